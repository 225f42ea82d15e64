/*
 * Returns the :dependencies vector of the parsed map with every entry that tr-dep? accepts
 * removed, as a vector again.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class strap$fixup_dep extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "vec");
	public static final Var const__1 = RT.var("clojure.core", "remove");
	public static final Var const__2 = RT.var("dravovel.boot.strap", "tr-dep?");
	public static final Keyword const__3 = RT.keyword((String)null, "dependencies");

	public static Object invokeStatic(Object edn) {
		// A missing :dependencies key gives nil, which remove treats as empty, so the result is
		// []; [[tailrecursion/boot.task "2.1.3"] [cheshire "5.3.1"]] becomes [[cheshire "5.3.1"]].
		return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), RT.get(edn, const__3)));
	}

	public Object invoke(Object edn) {
		return invokeStatic(edn);
	}
}
