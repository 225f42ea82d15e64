/*
 * Pretty-prints a value as Clojure code and returns the printed text as a string instead of
 * writing it to the console.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

public final class strap$pp extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "*out*");
	public static final Var const__1 = RT.var("clojure.pprint", "*print-pprint-dispatch*");
	public static final Var const__2 = RT.var("clojure.pprint", "code-dispatch");
	public static final Var const__3 = RT.var("clojure.pprint", "pprint");

	public static Object invokeStatic(Object x) {
		StringWriter s = new StringWriter();
		// Binding *out* captures pprint's output in s, and code-dispatch lays out lists as code
		// forms; the text pprint produces ends with a newline.
		Var.pushThreadBindings(RT.mapUniqueKeys(const__0, s, const__1, const__2.getRawRoot()));
		try {
			((IFn)const__3.getRawRoot()).invoke(x);
			return s.toString();
		} finally {
			// Restores *out* and the dispatch even if printing fails.
			Var.popThreadBindings();
		}
	}

	public Object invoke(Object x) {
		return invokeStatic(x);
	}
}
