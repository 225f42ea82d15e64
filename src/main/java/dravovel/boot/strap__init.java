/*
 * Loads the Clojure namespace dravovel.boot.strap when this class is initialized: it fills the
 * static constant fields, enters that namespace, and defines its vars. __init0 builds every Var,
 * Keyword, Symbol and metadata map, and must finish before load, which reads those fields. load
 * makes ancient-loaded? a dynamic var holding an atom set to false. It then gives each var from
 * latest-version through fixup its metadata map and binds its root to a new function object. Any
 * throwable from either step is rethrown unchecked through rethrow.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instance state; everything lives in public static fields that are set while the class
 * initializes, so the namespace loads once for each class loader that initializes this class.
 */
public class strap__init {
	/**
	 * Filled by __init0 and read by load. Most definitions get a group of four fields: the Var,
	 * its source line as an Integer, its argument lists, and its full metadata map. const__4, 5,
	 * 7, 9, 14 and 16 hold the shared metadata keywords.
	 */
	static public Var const__0;
	static public AFn const__1;
	static public AFn const__2;
	static public Var const__3;
	static public Keyword const__4;
	static public Keyword const__5;
	static public Object const__6;
	static public Keyword const__7;
	static public Object const__8;
	static public Keyword const__9;
	static public AFn const__10;
	/**
	 * The clojure.core/atom var, called in load to build the initial value of ancient-loaded?.
	 */
	static public Var const__11;
	static public Var const__12;
	static public Object const__13;
	static public Keyword const__14;
	static public Object const__15;
	static public Keyword const__16;
	static public AFn const__17;
	static public Var const__18;
	static public Object const__19;
	static public Object const__20;
	static public AFn const__21;
	static public Var const__22;
	static public Object const__23;
	static public Object const__24;
	static public AFn const__25;
	static public Var const__26;
	static public Object const__27;
	static public Object const__28;
	static public AFn const__29;
	static public Var const__30;
	static public Object const__31;
	static public Object const__32;
	static public AFn const__33;
	static public Var const__34;
	static public Object const__35;
	static public Object const__36;
	static public AFn const__37;
	static public Var const__38;
	static public Object const__39;
	static public Object const__40;
	static public AFn const__41;
	static public Var const__42;
	static public Object const__43;
	static public Object const__44;
	static public AFn const__45;
	static public Var const__46;
	static public Object const__47;
	static public Object const__48;
	static public AFn const__49;
	static public Var const__50;
	static public Object const__51;
	static public Object const__52;
	static public AFn const__53;
	static public Var const__54;
	static public Object const__55;
	static public Object const__56;
	static public AFn const__57;
	static public Var const__58;
	static public Object const__59;
	static public Object const__60;
	static public AFn const__61;

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		try {
			__init0();
			// Pushes thread bindings for the current namespace and loader, using this class's
			// loader; the finally block pops them, so a failure in load still leaves the thread's
			// bindings as they were.
			clojure.lang.Compiler.pushNSandLoader(strap__init.class.getClassLoader());

			try {
				load();
			} finally {
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			// Failures from __init0, the push or load all end here, so the class fails to
			// initialize instead of being left half loaded.
			throw rethrow(t);
		}
	}

	/**
	 * Can also be called after initialization, but only once __init0 has run. Each call rebinds
	 * every var's root to a fresh function object and resets ancient-loaded? to a new atom holding
	 * false.
	 */
	public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			// Runs inside the namespace just entered, before any var below is defined.
			new strap$loading__4958__auto__().invoke();
			// The transaction only runs when this namespace is not clojure.core.
			if(!const__1.equals(const__2)) {
				LockingTransaction.runInTransaction(new strap$fn__59());
			}

			// setDynamic returns the same Var, so the flag, metadata and root all land on
			// ancient-loaded?; because it is dynamic, a thread can rebind it with binding.
			Var ancientLoaded = const__3.setDynamic(true);
			ancientLoaded.setMeta((IPersistentMap)const__10);
			// The root is a fresh atom holding false, created by invoking the current root of the
			// clojure.core/atom var.
			ancientLoaded.bindRoot(((IFn)const__11.getRawRoot()).invoke(Boolean.FALSE));
			// Each group below follows one pattern: replace the var's metadata with its map, then
			// bind its root to a new instance of the matching function class. Definitions run in
			// order of their :line values, 10 through 53.
			Var target = const__12;
			// Only this map carries :private true; it records one arity taking add-deps! and dep.
			target.setMeta((IPersistentMap)const__17);
			target.bindRoot(new strap$latest_version());
			target = const__18;
			target.setMeta((IPersistentMap)const__21);
			target.bindRoot(new strap$strap());
			target = const__22;
			target.setMeta((IPersistentMap)const__25);
			target.bindRoot(new strap$quote_sym());
			target = const__26;
			target.setMeta((IPersistentMap)const__29);
			target.bindRoot(new strap$quote_syms());
			target = const__30;
			target.setMeta((IPersistentMap)const__33);
			target.bindRoot(new strap$tr_dep_QMARK_());
			target = const__34;
			target.setMeta((IPersistentMap)const__37);
			// version-for's single arity takes the two parameters k and v.
			target.bindRoot(new strap$version_for());
			target = const__38;
			target.setMeta((IPersistentMap)const__41);
			target.bindRoot(new strap$pp());
			target = const__42;
			target.setMeta((IPersistentMap)const__45);
			// fixup-dep, fixup-env, fixup-syn and fixup-req each take a single argument named edn.
			target.bindRoot(new strap$fixup_dep());
			target = const__46;
			target.setMeta((IPersistentMap)const__49);
			target.bindRoot(new strap$fixup_env());
			target = const__50;
			target.setMeta((IPersistentMap)const__53);
			target.bindRoot(new strap$fixup_syn());
			target = const__54;
			target.setMeta((IPersistentMap)const__57);
			target.bindRoot(new strap$fixup_req());
			target = const__58;
			target.setMeta((IPersistentMap)const__61);
			// fixup is bound last and, like strap, takes only add-deps!.
			target.bindRoot(new strap$fixup());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Only assigns fields and reads none of them. It has to complete before load runs.
	 */
	public static void __init0() {
		// RT.var finds or creates the namespace and interns the var in it, so these lookups
		// succeed before the namespace's definitions exist.
		const__0 = RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace gives an unqualified symbol. This one names the
		// namespace being loaded; const__2 names clojure.core for the check in load.
		const__1 = Symbol.intern((String)null, "dravovel.boot.strap");
		const__2 = Symbol.intern((String)null, "clojure.core");
		const__3 = RT.var("dravovel.boot.strap", "ancient-loaded?");
		const__4 = RT.keyword((String)null, "file");
		const__5 = RT.keyword((String)null, "column");
		const__6 = Integer.valueOf(1);
		const__7 = RT.keyword((String)null, "line");
		const__8 = Integer.valueOf(8);
		const__9 = RT.keyword((String)null, "dynamic");
		// Metadata pairs the source file with column 1 and the line of each definition. For
		// example, this var is marked :dynamic true at line 8 of dravovel/boot/strap.clj.
		const__10 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), 8);
		const__11 = RT.var("clojure.core", "atom");
		const__12 = RT.var("dravovel.boot.strap", "latest-version");
		const__13 = Integer.valueOf(10);
		const__14 = RT.keyword((String)null, "arglists");
		// Arglists are a list holding one vector of parameter symbols per arity; every definition
		// here has exactly one vector.
		const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "add-deps!"),
				Symbol.intern((String)null, "dep"))}));
		const__16 = RT.keyword((String)null, "private");
		// RT.map takes alternating keys and values. The keywords are interned, so they are the
		// same instances as const__4 and the rest, and the map is cast to AFn here and back to
		// IPersistentMap in load.
		const__17 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"),
				"dravovel/boot/strap.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 10,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "add-deps!"),
				Symbol.intern((String)null, "dep"))})));
		const__18 = RT.var("dravovel.boot.strap", "strap");
		const__19 = Integer.valueOf(19);
		const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "add-deps!"))}));
		const__21 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "add-deps!"))})));
		const__22 = RT.var("dravovel.boot.strap", "quote-sym");
		const__23 = Integer.valueOf(24);
		const__24 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "x"))}));
		const__25 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "x"))})));
		const__26 = RT.var("dravovel.boot.strap", "quote-syms");
		const__27 = Integer.valueOf(25);
		const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "x"))}));
		const__29 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "x"))})));
		const__30 = RT.var("dravovel.boot.strap", "tr-dep?");
		const__31 = Integer.valueOf(26);
		const__32 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "x"))}));
		const__33 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "x"))})));
		const__34 = RT.var("dravovel.boot.strap", "version-for");
		const__35 = Integer.valueOf(27);
		const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "k"),
				Symbol.intern((String)null, "v"))}));
		const__37 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "k"),
				Symbol.intern((String)null, "v"))})));
		const__38 = RT.var("dravovel.boot.strap", "pp");
		const__39 = Integer.valueOf(28);
		const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "x"))}));
		const__41 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "x"))})));
		const__42 = RT.var("dravovel.boot.strap", "fixup-dep");
		const__43 = Integer.valueOf(30);
		const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "edn"))}));
		const__45 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "edn"))})));
		const__46 = RT.var("dravovel.boot.strap", "fixup-env");
		const__47 = Integer.valueOf(35);
		const__48 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "edn"))}));
		const__49 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "edn"))})));
		const__50 = RT.var("dravovel.boot.strap", "fixup-syn");
		const__51 = Integer.valueOf(45);
		const__52 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "edn"))}));
		const__53 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "edn"))})));
		const__54 = RT.var("dravovel.boot.strap", "fixup-req");
		const__55 = Integer.valueOf(49);
		const__56 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "edn"))}));
		const__57 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "edn"))})));
		const__58 = RT.var("dravovel.boot.strap", "fixup");
		const__59 = Integer.valueOf(53);
		const__60 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "add-deps!"))}));
		const__61 = (AFn)RT.map(RT.keyword((String)null, "file"), "dravovel/boot/strap.clj", RT.keyword((String)null, "column"),
				1, RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "add-deps!"))})));
	}
}
