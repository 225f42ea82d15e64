/*
 * Sets up the namespace: it refers clojure.core and requires clojure.edn, clojure.pprint and
 * clojure.set under the aliases edn, pprint and set.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$loading__4958__auto__ extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern((String)null, "clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "require");
	public static final Keyword const__3 = RT.keyword((String)null, "as");
	public static final AFn const__4 = (AFn)RT.vector(Symbol.intern((String)null, "clojure.edn"), const__3, Symbol.intern((String)null, "edn"));
	public static final AFn const__5 = (AFn)RT.vector(Symbol.intern((String)null, "clojure.pprint"), const__3, Symbol.intern((String)null, "pprint"));
	public static final AFn const__6 = (AFn)RT.vector(Symbol.intern((String)null, "clojure.set"), const__3, Symbol.intern((String)null, "set"));

	public static Object invokeStatic() {
		// Binding Compiler.LOADER to this class's loader makes the requires below resolve through
		// the same class loader.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, strap$loading__4958__auto__.class.getClassLoader()));
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			return ((IFn)const__2.getRawRoot()).invoke(const__4, const__5, const__6);
		} finally {
			// Popping in finally removes the loader binding even when a require throws.
			Var.popThreadBindings();
		}
	}

	public Object invoke() {
		return invokeStatic();
	}
}
