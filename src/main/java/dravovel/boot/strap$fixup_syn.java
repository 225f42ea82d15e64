/*
 * Renames :src-paths to :source-paths and :out-path to :target-path in the parsed map and leaves
 * every other key untouched.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class strap$fixup_syn extends AFunction {
	public static final Var const__0 = RT.var("clojure.set", "rename-keys");
	/**
	 * rename-keys renames only keys that are present, so a map without these keys comes back
	 * unchanged.
	 */
	public static final AFn const__1 = (AFn)RT.map(RT.keyword((String)null, "src-paths"), RT.keyword((String)null, "source-paths"),
			RT.keyword((String)null, "out-path"), RT.keyword((String)null, "target-path"));

	public static Object invokeStatic(Object edn) {
		return ((IFn)const__0.getRawRoot()).invoke(edn, const__1);
	}

	public Object invoke(Object edn) {
		return invokeStatic(edn);
	}
}
