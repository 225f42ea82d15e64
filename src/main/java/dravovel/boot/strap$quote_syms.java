/*
 * Quotes a value when it is a symbol, or a collection with a symbol at any depth, so that it can
 * be written into build.boot as literal data. Any other value is returned unchanged.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$quote_syms extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "coll?");
	public static final Var const__1 = RT.var("clojure.core", "some");
	public static final Var const__2 = RT.var("clojure.core", "symbol?");
	public static final Var const__3 = RT.var("clojure.core", "tree-seq");
	public static final Var const__4 = RT.var("clojure.core", "seq");
	public static final Var const__5 = RT.var("clojure.core", "list");
	public static final AFn const__6 = Symbol.intern((String)null, "quote");
	public static final Var const__7 = RT.var("dravovel.boot.strap", "quote-sym");

	public static Object invokeStatic(Object x) {
		Object and = ((IFn)const__0.getRawRoot()).invoke(x);
		if(RT.booleanCast(and)) {
			// tree-seq with coll? and seq visits every nested element, map entries included, so
			// the x in {:a [[x]]} is found.
			and = ((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(),
					((IFn)const__3.getRawRoot()).invoke(const__0.getRawRoot(), const__4.getRawRoot(), x));
		}
		// A collection without symbols reaches quote-sym, which returns it unchanged because it is
		// not a symbol; ["src" 1] and [] stay as they are, while #{y} becomes (quote #{y}).
		return RT.booleanCast(and) ? ((IFn)const__5.getRawRoot()).invoke(const__6, x) : ((IFn)const__7.getRawRoot()).invoke(x);
	}

	public Object invoke(Object x) {
		return invokeStatic(x);
	}
}
