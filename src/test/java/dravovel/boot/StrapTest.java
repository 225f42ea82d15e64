/*
 * Tests the strap namespace through its vars after requiring it once. Before each test,
 * ancient-loaded? is bound to a fresh false atom, Maven metadata for boot/core and
 * org.clojure/clojure is written under repo/, and ancient.repositories is pointed at a repository
 * that does not exist followed by the local one. addDeps records each dependency vector instead of
 * loading it. The tests write boot.edn, build.boot and boot.properties in the working directory.
 */
package dravovel.boot;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class StrapTest {
	static final String NS = "dravovel.boot.strap";
	/**
	 * Each test gets a new list, so the add-deps! calls seen by one test never include those from
	 * another.
	 */
	final List<Object> added = new ArrayList<>();
	final IFn addDeps = new AFunction() {
		public Object invoke(Object deps) {
			return added.add(deps);
		}
	};

	static Object read(String s) {
		return RT.readString(s);
	}

	/**
	 * Looks up the named var in the namespace and applies it to the arguments given.
	 */
	static Object call(String var, Object... args) {
		return RT.var(NS, var).applyTo(RT.seq(args));
	}

	/**
	 * Reads items as a vector and maps the named var over it, returning a vector of results.
	 */
	static Object mapv(String var, String items) {
		return Clojure.var("clojure.core", "mapv").invoke(RT.var(NS, var), read(items));
	}

	/**
	 * Writes repo/<dir>/maven-metadata.xml, wrapping the versions fragment in metadata and
	 * versioning elements.
	 */
	static void metadata(String dir, String versions) throws Exception {
		Files.createDirectories(Path.of("repo", dir));
		Files.writeString(Path.of("repo", dir, "maven-metadata.xml"), "<metadata><versioning>" + versions + "</versioning></metadata>");
	}

	@BeforeClass
	public static void load() {
		Clojure.var("clojure.core", "require").invoke(read(NS));
	}

	// Each test starts with ancient-clj not yet added, as a fresh Boot run would.
	@Before
	public void bind() throws Exception {
		// The binding pushed here is popped in unbind after each test, which works only because
		// ancient-loaded? is dynamic.
		Var.pushThreadBindings(RT.map(RT.var(NS, "ancient-loaded?"), new Atom(false)));
		metadata("boot/core", "<release>2.8.3</release><versions><version>2.8.3</version></versions>");
		// The list includes a SNAPSHOT, yet the expected newest Clojure version is 1.12.4.
		metadata("org/clojure/clojure", "<versions><version>1.12.3</version><version>1.12.4</version><version>1.13.0-SNAPSHOT</version></versions>");
		// The missing repository comes first, so lookups still have to reach the local repo/ for
		// the tests to pass.
		System.setProperty("ancient.repositories", "file:missing," + Path.of("repo").toUri());
	}

	@After
	public void unbind() {
		Var.popThreadBindings();
	}

	@Test
	public void requireBindsEveryVar() {
		Var loaded = RT.var(NS, "ancient-loaded?");
		assertTrue(loaded.isDynamic());
		// The root value is an atom that holds false until ancient-clj has been added.
		assertEquals(false, ((IDeref)loaded.getRawRoot()).deref());
		assertEquals(true, RT.var(NS, "latest-version").meta().valAt(Keyword.intern("private")));
		for(String name : new String[]{"latest-version", "strap", "quote-sym", "quote-syms", "tr-dep?", "version-for", "pp",
				"fixup-dep", "fixup-env", "fixup-syn", "fixup-req", "fixup"}) {
			// Each var's root must be an instance of the class named after the munged var name,
			// e.g. tr-dep? maps to strap$tr_dep_QMARK_.
			assertEquals("dravovel.boot.strap$" + clojure.lang.Compiler.munge(name), RT.var(NS, name).getRawRoot().getClass().getName());
		}
		// Requiring the namespace must leave its symbol in the set that *loaded-libs* holds.
		assertTrue(((IPersistentSet)((IDeref)RT.var("clojure.core", "*loaded-libs*").deref()).deref()).contains(Symbol.intern(NS)));
	}

	@Test
	public void strapPinsNewestVersionsAndAddsAncientOnce() throws Exception {
		call("strap", addDeps);
		assertEquals("BOOT_VERSION=2.8.3\nBOOT_CLOJURE_VERSION=1.12.4\n", Files.readString(Path.of("boot.properties")));
		// The new metadata has no release element and lists 2.9.0, and the second run must pick
		// 2.9.0 up.
		metadata("boot/core", "<versions><version>2.8.3</version><version>2.9.0</version></versions>");
		call("strap", addDeps);
		assertEquals("BOOT_VERSION=2.9.0\nBOOT_CLOJURE_VERSION=1.12.4\n", Files.readString(Path.of("boot.properties")));
		// Two strap runs give one add-deps! call, because the flag set on the first run stays true
		// for the rest of the test.
		assertEquals(List.of(read("[[ancient-clj \"0.3.14\"]]")), added);
	}

	@Test
	public void unlistedArtifactHasNoVersion() {
		// An artifact with no metadata yields nil, and once the repository property is cleared
		// boot/core yields nil as well.
		assertNull(call("latest-version", addDeps, read("no/such")));
		System.clearProperty("ancient.repositories");
		assertNull(call("latest-version", addDeps, read("boot/core")));
	}

	@Test
	public void fixupWritesBuildBoot() throws Exception {
		Files.writeString(Path.of("boot.edn"), "{:project my/app :version \"0.1.0\" :src-paths #{\"src\" \"test\"} :out-path \"resources/public\""
				+ " :dependencies [[tailrecursion/boot.task \"2.1.3\"] [tailrecursion/hoplon \"5.10.14\"] [cheshire \"5.3.1\" :exclusions [org.clojure/clojure]]]"
				+ " :require-tasks #{[tailrecursion.boot.task :refer :all] [tailrecursion.hoplon.boot :refer :all] my.tasks}}");
		call("fixup", addDeps);
		// Wrapping the file text in brackets reads every top-level form it contains as one vector.
		ISeq forms = RT.seq(read("[" + Files.readString(Path.of("build.boot")) + "]"));
		// tailrecursion/boot.task is dropped, symbols are quoted, the keys are renamed and the
		// remaining keys follow :dependencies in sorted order.
		assertEquals(read("(set-env! :dependencies '[[tailrecursion/hoplon \"5.10.14\"] [cheshire \"5.3.1\" :exclusions [org.clojure/clojure]]]"
				+ " :project 'my/app :source-paths #{\"src\" \"test\"} :target-path \"resources/public\" :version \"0.1.0\")"), forms.first());
		assertEquals(read("require"), RT.first(forms.next().first()));
		// The require arguments are compared as a set because they follow the iteration order of
		// the source set.
		assertEquals(read("#{'[tailrecursion.hoplon.boot :refer :all] 'my.tasks}"), PersistentHashSet.create(RT.next(forms.next().first())));
		assertNull(forms.next().next());
		assertEquals("BOOT_VERSION=2.8.3\nBOOT_CLOJURE_VERSION=1.12.4\n", Files.readString(Path.of("boot.properties")));

		Files.writeString(Path.of("boot.edn"), "{:dependencies [[a/b \"1\"] [c \"2\"]] :require-tasks [tailrecursion.boot.core]}");
		call("fixup", addDeps);
		// Every require task here is a tailrecursion.boot one and there are no other keys, so
		// build.boot holds only the set-env! form.
		assertEquals("(set-env! :dependencies '[[a/b \"1\"] [c \"2\"]])\n", Files.readString(Path.of("build.boot")));
	}

	@Test
	public void trDepTakesOnlyBootOnesJarsAndNamespaces() {
		assertEquals(read("[true true true false false false]"), mapv("tr-dep?", "[[tailrecursion/boot.task \"2.1.3\"]"
				+ " [tailrecursion.boot.task :refer :all] tailrecursion.boot.core [tailrecursion/hoplon \"5.10.14\"] tailrecursion.hoplon.boot \"tailrecursion.boot.x\"]"));
	}

	@Test
	public void quoteSymsQuotesWhatHoldsASymbol() {
		assertEquals(read("['my/app '{:a [[x]]} '#{y} [\"src\" 1] {:k \"v\"} \"0.1.0\" []]"),
				mapv("quote-syms", "[my/app {:a [[x]]} #{y} [\"src\" 1] {:k \"v\"} \"0.1.0\" []]"));
	}

	@Test
	public void fixupReqIsNilWithNothingLeftAndOldKeysAreRenamed() {
		assertNull(call("fixup-req", read("{}")));
		assertNull(call("fixup-req", read("{:require-tasks #{[tailrecursion.boot.task :refer :all]}}")));
		assertEquals(read("{:source-paths #{\"src\"} :target-path \"out\" :version \"1\"}"),
				call("fixup-syn", read("{:src-paths #{\"src\"} :out-path \"out\" :version \"1\"}")));
	}
}
