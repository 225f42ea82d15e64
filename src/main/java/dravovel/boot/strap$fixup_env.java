/*
 * Builds the (set-env! ...) list from the parsed map. :dependencies always comes first, with its
 * value filtered by fixup-dep and quoted by quote-syms. Every other key except :require-tasks
 * follows in key order, and each value is passed through quote-syms.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$fixup_env extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "list*");
	public static final AFn const__1 = Symbol.intern((String)null, "set-env!");
	public static final Keyword const__2 = RT.keyword((String)null, "dependencies");
	public static final Var const__3 = RT.var("dravovel.boot.strap", "quote-syms");
	public static final Var const__4 = RT.var("dravovel.boot.strap", "fixup-dep");
	public static final Var const__5 = RT.var("clojure.core", "mapcat");
	public static final Var const__6 = RT.var("clojure.core", "sort-by");
	public static final Var const__7 = RT.var("clojure.core", "key");
	public static final Var const__8 = RT.var("clojure.core", "dissoc");
	public static final Keyword const__9 = RT.keyword((String)null, "require-tasks");

	public static Object invokeStatic(Object edn) {
		// (fn [[k v]] [k (quote-syms v)])
		IFn pair = new AFunction() {
			public Object invoke(Object kv) {
				// The key is kept as it is and only the value is quoted, e.g. [:project my/app]
				// becomes [:project (quote my/app)].
				return RT.vector(RT.nth(kv, 0), ((IFn)const__3.getRawRoot()).invoke(RT.nth(kv, 1)));
			}
		};
		// :dependencies is dropped here because it is emitted separately, and :require-tasks
		// because it belongs to the require form; sorting by key fixes the order, giving :project,
		// :source-paths, :target-path, :version.
		Object rest = ((IFn)const__6.getRawRoot()).invoke(const__7.getRawRoot(), ((IFn)const__8.getRawRoot()).invoke(edn, const__2, const__9));
		// list* places the symbol, the :dependencies keyword and its quoted vector ahead of the
		// flattened key/value pairs that mapcat yields from the sorted entries.
		return ((IFn)const__0.getRawRoot()).invoke(const__1, const__2,
				((IFn)const__3.getRawRoot()).invoke(((IFn)const__4.getRawRoot()).invoke(edn)),
				((IFn)const__5.getRawRoot()).invoke(pair, rest));
	}

	public Object invoke(Object edn) {
		return invokeStatic(edn);
	}
}
