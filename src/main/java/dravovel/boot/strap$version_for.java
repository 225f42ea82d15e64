/*
 * Builds one properties line as key, "_VERSION=" and value, e.g. "BOOT" and "2.8.3" give
 * "BOOT_VERSION=2.8.3"; a nil value leaves nothing after the equals sign.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class strap$version_for extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "str");

	public static Object invokeStatic(Object k, Object v) {
		return ((IFn)const__0.getRawRoot()).invoke(k, "_VERSION=", v);
	}

	public Object invoke(Object k, Object v) {
		return invokeStatic(k, v);
	}
}
