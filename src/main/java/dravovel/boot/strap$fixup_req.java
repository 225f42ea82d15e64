/*
 * Builds the (require ...) form from the :require-tasks collection, dropping entries that tr-dep?
 * accepts and quoting each remaining spec with quote-syms. Returns nil when nothing is left.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$fixup_req extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "seq");
	public static final Var const__1 = RT.var("clojure.core", "remove");
	public static final Var const__2 = RT.var("dravovel.boot.strap", "tr-dep?");
	public static final Keyword const__3 = RT.keyword((String)null, "require-tasks");
	public static final Var const__4 = RT.var("clojure.core", "list*");
	public static final AFn const__5 = Symbol.intern((String)null, "require");
	public static final Var const__6 = RT.var("clojure.core", "map");
	public static final Var const__7 = RT.var("dravovel.boot.strap", "quote-syms");

	public static Object invokeStatic(Object edn) {
		// seq turns an empty result into nil, so {} and a set holding only tailrecursion.boot
		// specs both lead to nil rather than an empty require.
		Object r = ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), RT.get(edn, const__3)));
		// With #{[tailrecursion.hoplon.boot :refer :all] my.tasks} this yields (require
		// '[tailrecursion.hoplon.boot :refer :all] 'my.tasks), with the specs in the set's
		// iteration order.
		return RT.booleanCast(r) ? ((IFn)const__4.getRawRoot()).invoke(const__5, ((IFn)const__6.getRawRoot()).invoke(const__7.getRawRoot(), r)) : null;
	}

	public Object invoke(Object edn) {
		return invokeStatic(edn);
	}
}
