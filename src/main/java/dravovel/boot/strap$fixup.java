/*
 * Turns the legacy boot.edn into a build.boot script and then writes boot.properties. The file
 * text is read as EDN, old keys are renamed by fixup-syn, and the resulting map feeds both
 * fixup-env (the set-env! form) and fixup-req (the optional require form). Each form is
 * pretty-printed by pp, the two strings are concatenated and spit into build.boot, and only then
 * does strap run with the same add-deps! function.
 */
package dravovel.boot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class strap$fixup extends AFunction {
	public static final Var const__0 = RT.var("dravovel.boot.strap", "fixup-syn");
	public static final Var const__1 = RT.var("clojure.edn", "read-string");
	public static final Var const__2 = RT.var("clojure.core", "slurp");
	public static final Var const__3 = RT.var("dravovel.boot.strap", "fixup-req");
	public static final Var const__4 = RT.var("clojure.core", "spit");
	public static final Var const__5 = RT.var("clojure.core", "str");
	public static final Var const__6 = RT.var("dravovel.boot.strap", "pp");
	public static final Var const__7 = RT.var("dravovel.boot.strap", "fixup-env");
	public static final Var const__8 = RT.var("dravovel.boot.strap", "strap");

	public static Object invokeStatic(Object add_deps_BANG_) {
		IFn str = (IFn)const__5.getRawRoot();
		IFn pp = (IFn)const__6.getRawRoot();
		// The keys are renamed before either form is built, so set-env! receives :source-paths and
		// :target-path rather than :src-paths and :out-path.
		Object edn = ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke("boot.edn")));
		// req is nil when no require task survives filtering; the str call then adds nothing, so
		// build.boot holds only the set-env! text, e.g. "(set-env! :dependencies '[[a/b \"1\"] [c
		// \"2\"]])\n".
		Object req = ((IFn)const__3.getRawRoot()).invoke(edn);
		((IFn)const__4.getRawRoot()).invoke("build.boot", str.invoke(pp.invoke(((IFn)const__7.getRawRoot()).invoke(edn)),
				RT.booleanCast(req) ? str.invoke("\n", pp.invoke(req)) : null));
		// boot.properties is written after build.boot, and whatever strap returns is this
		// function's result.
		return ((IFn)const__8.getRawRoot()).invoke(add_deps_BANG_);
	}

	public Object invoke(Object add_deps_BANG_) {
		return invokeStatic(add_deps_BANG_);
	}
}
