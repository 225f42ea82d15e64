/*
 * Wraps a symbol in (quote x) and returns any other value unchanged, so my/app becomes (quote
 * my/app) while "0.1.0" stays as it is.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$quote_sym extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "symbol?");
	public static final Var const__1 = RT.var("clojure.core", "list");
	public static final AFn const__2 = Symbol.intern((String)null, "quote");

	public static Object invokeStatic(Object x) {
		return RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(x)) ? ((IFn)const__1.getRawRoot()).invoke(const__2, x) : x;
	}

	public Object invoke(Object x) {
		return invokeStatic(x);
	}
}
