/*
 * Writes boot.properties with a BOOT_VERSION line and a BOOT_CLOJURE_VERSION line. Each value is
 * the newest version that latest-version reports for boot/core and for org.clojure/clojure, and
 * both lookups share one add-deps! function.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class strap$strap extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "spit");
	public static final Var const__1 = RT.var("clojure.core", "str");
	public static final Var const__2 = RT.var("dravovel.boot.strap", "version-for");
	public static final Var const__3 = RT.var("dravovel.boot.strap", "latest-version");
	public static final AFn const__4 = Symbol.intern("boot", "core");
	public static final AFn const__5 = Symbol.intern("org.clojure", "clojure");

	public static Object invokeStatic(Object add_deps_BANG_) {
		IFn versionFor = (IFn)const__2.getRawRoot();
		IFn latestVersion = (IFn)const__3.getRawRoot();
		// spit overwrites the file each run, e.g.
		// "BOOT_VERSION=2.8.3\nBOOT_CLOJURE_VERSION=1.12.4\n"; the boot/core lookup runs first, so
		// any loading of ancient-clj happens there.
		return ((IFn)const__0.getRawRoot()).invoke("boot.properties", ((IFn)const__1.getRawRoot()).invoke(
				versionFor.invoke("BOOT", latestVersion.invoke(add_deps_BANG_, const__4)), "\n",
				versionFor.invoke("BOOT_CLOJURE", latestVersion.invoke(add_deps_BANG_, const__5)), "\n"));
	}

	public Object invoke(Object add_deps_BANG_) {
		return invokeStatic(add_deps_BANG_);
	}
}
