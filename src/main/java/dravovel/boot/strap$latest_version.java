/*
 * Returns the newest version string of an artifact through ancient-clj, which is loaded lazily.
 * The atom bound to ancient-loaded? acts as a flag. The first call with it false passes
 * [[ancient-clj "0.3.14"]] to add-deps!, requires ancient-clj.core and sets the flag, so later
 * calls skip both steps.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$latest_version extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "deref");
	public static final Var const__1 = RT.var("dravovel.boot.strap", "ancient-loaded?");
	public static final AFn const__2 = (AFn)RT.vector(RT.vector(Symbol.intern((String)null, "ancient-clj"), "0.3.14"));
	public static final Var const__3 = RT.var("clojure.core", "require");
	public static final AFn const__4 = Symbol.intern((String)null, "ancient-clj.core");
	public static final Var const__5 = RT.var("clojure.core", "reset!");
	public static final Var const__6 = RT.var("clojure.core", "resolve");
	public static final AFn const__7 = Symbol.intern("ancient-clj.core", "latest-version-string!");

	public static Object invokeStatic(Object add_deps_BANG_, Object dep) {
		// get reads the current thread binding of ancient-loaded?, so a per-thread binding to a
		// fresh atom restarts the first-call path.
		if(!RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(const__1.get()))) {
			((IFn)add_deps_BANG_).invoke(const__2);
			((IFn)const__3.getRawRoot()).invoke(const__4);
			((IFn)const__5.getRawRoot()).invoke(const__1.get(), Boolean.TRUE);
		}
		// The function is resolved at call time because ancient-clj.core can be loaded only after
		// the dependency has been added; for an artifact no repository lists, the result is nil.
		return ((IFn)((IFn)const__6.getRawRoot()).invoke(const__7)).invoke(dep);
	}

	public Object invoke(Object add_deps_BANG_, Object dep) {
		return invokeStatic(add_deps_BANG_, dep);
	}
}
