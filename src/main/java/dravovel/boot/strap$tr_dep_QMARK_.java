/*
 * Tells whether a dependency vector, require spec or symbol names a tailrecursion boot artifact or
 * namespace, returning true or false.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class strap$tr_dep_QMARK_ extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "re-find");
	/**
	 * Matches text that starts with "tailrecursion/boot." or "tailrecursion.boot.", so
	 * tailrecursion/hoplon does not match.
	 */
	public static final Object const__1 = Pattern.compile("^tailrecursion[./]boot\\.");
	public static final Var const__2 = RT.var("clojure.core", "str");
	public static final Var const__3 = RT.var("clojure.core", "coll?");
	public static final Var const__4 = RT.var("clojure.core", "first");
	public static final Var const__5 = RT.var("clojure.core", "symbol?");

	public static Object invokeStatic(Object x) {
		// A collection is judged by its first element and a symbol by itself; anything else
		// becomes nil, whose str is "", so the string "tailrecursion.boot.x" gives false.
		Object lead = RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(x)) ? ((IFn)const__4.getRawRoot()).invoke(x)
				: (RT.booleanCast(((IFn)const__5.getRawRoot()).invoke(x)) ? x : null);
		// The match is turned into a Boolean, so callers get true or false rather than the matched
		// text.
		return RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(const__1, ((IFn)const__2.getRawRoot()).invoke(lead)))
				? Boolean.TRUE : Boolean.FALSE;
	}

	public Object invoke(Object x) {
		return invokeStatic(x);
	}
}
