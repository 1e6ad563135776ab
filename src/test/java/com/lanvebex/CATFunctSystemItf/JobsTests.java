/*
 * An abstract JUnit suite holding the binding's behaviour checks, shared by each way of reaching
 * the host. Subclasses supply open, which gives a document, and run, which executes a Job on
 * whatever thread or channel they choose. Before each test openDocument stores the document in doc
 * and, through run, its current description in d. Every test then passes its whole body to run, so
 * each call in it goes through the same path. object is a shorthand for an object placed on the x
 * axis, so most checks compare X alone.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.KnowledgeInterfaces.Parameters;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.ScriptException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static com.lanvebex.CATFunctSystemItf.CATFunctOrientationDirection.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The binding's jobs, written against the interfaces. Each subclass opens the document
 * and runs the jobs its own way: in-process on the host's main thread or from another thread, or
 * through RMI.
 */
abstract class JobsTests {

	/**
	 * Unlike Runnable, a Job may throw checked exceptions, so bodies call ScriptException-throwing
	 * methods directly.
	 */
	interface Job {
		void run() throws Exception;
	}

	/**
	 * Both fields are refilled before every test; d is doc's current description.
	 */
	FunctionalDocument doc;
	FunctionalDescription d;

	abstract FunctionalDocument open() throws Exception;

	abstract void run(Job job) throws Exception;

	@BeforeEach
	void openDocument() throws Exception {
		doc = open();
		// Even this first call goes through run, so a subclass that needs the main thread gets it
		// here too.
		run(() -> d = doc.CurrentDescription());
	}

	/**
	 * Passes only when the call throws ScriptException; any other exception fails the test.
	 */
	static void assertRefused(Executable call) {
		assertThrows(ScriptException.class, call);
	}

	/**
	 * Places the object at (x, 0).
	 */
	FunctionalObject object(String name, double x) throws ScriptException {
		FunctionalObject object = d.Objects().Create(name);
		object.SetCoords(x, 0);
		return object;
	}

	@Test
	void documentLeadsToItsDescriptionsAndBack() throws Exception {
		run(() -> {
			// The object is created through OriginalDescription but found through d, so this fresh
			// document's original and current descriptions hold the same objects.
			doc.OriginalDescription().Objects().Create("A").SetCoords(3, 4);
			FunctionalObject a = d.Objects().Elem("A");
			assertEquals(3, a.X());
			// A is the only object, so Elem(1) is A, with Y 4.
			assertEquals(4, a.Document().OriginalDescription().Objects().Elem(1).Y());
			assertEquals(3, d.Document().CurrentDescription().Objects().Elem("A").X());
		});
	}

	@Test
	void objectsArePositionsFoundByNumberOrNameUntilDeleted() throws Exception {
		run(() -> {
			FunctionalObjects objects = d.Objects();
			FunctionalObject a = objects.Create("A");
			objects.Create("B").SetCoords(1.5, -2);
			// B is the second object created, so Elem(2) reads X 1.5.
			assertEquals(1.5, objects.Elem(2).X());
			assertEquals(-2, objects.Elem("B").Y());
			FunctionalPosition position = d.CreatePosition(7, 8);
			assertEquals(7, position.X());
			assertEquals(8, position.Y());
			objects.Delete(a);
			// Deleting A moves B down to number 1, so number 2 no longer exists.
			assertEquals(1.5, objects.Elem(1).X());
			assertRefused(() -> objects.Elem("A"));
			assertRefused(() -> objects.Elem(2));
			assertRefused(() -> objects.Elem(0));
			// The deleted object's own getter is refused as well.
			assertRefused(a::X);
			assertRefused(() -> objects.Delete(a));
		});
	}

	@Test
	void proxyStandsForTheDescriptionItWasGiven() throws Exception {
		run(() -> {
			FunctionalVariant other = d.Variants().Create("Other");
			// The variant is unlocked first, otherwise creating Inner would be refused.
			other.Unlock();
			other.Objects().Create("Inner").SetCoords(9, 0);
			object("Outer", 1);
			FunctionalObjectProxy proxy = d.Objects().CreateProxy("P", other);
			assertEquals(9, proxy.Description().Objects().Elem("Inner").X());
			proxy.set_Description(d);
			assertEquals(1, proxy.Description().Objects().Elem("Outer").X());
			// P was never given coordinates, so its X reads 0; it is found through the description
			// it now stands for.
			assertEquals(0, ((FunctionalObjectProxy) d.Objects().Elem("P")).Description().Objects().Elem("P").X());
		});
	}

	@Test
	void actionsKeepTheirEndsAndOrientation() throws Exception {
		run(() -> {
			// A, B and C sit at x 1, 2 and 3.
			FunctionalObject a = object("A", 1), b = object("B", 2), c = object("C", 3);
			FunctionalActions actions = d.Actions();
			FunctionalAction flow = actions.Create("Flow", a, b);
			assertEquals(1, flow.From().X());
			assertEquals(2, flow.To().X());
			flow.To(c);
			// The new From is a bare point at x 4, while To is now C at x 3.
			flow.From(d.CreatePosition(4, 0));
			assertEquals(3, actions.Elem("Flow").To().X());
			// New actions default to unidirectional.
			assertSame(CATFunctOrientedUnidirectional, flow.OrientationDirection());
			flow.OrientationDirection(CATFunctOrientedBidirectional);
			assertSame(CATFunctOrientedBidirectional, actions.Elem(1).OrientationDirection());
			flow.InvertDirection();
			// Inverting swaps the ends, so From is now 3 and To is 4.
			assertEquals(3, flow.From().X());
			assertEquals(4, flow.To().X());
			actions.Delete(flow);
			// Flow was the only action, so number 1 is gone.
			assertRefused(() -> actions.Elem(1));
		});
	}

	@Test
	void groupsHoldActionsAndExtremities() throws Exception {
		run(() -> {
			FunctionalObject a = object("A", 1), b = object("B", 2);
			// X goes from A (x 1) to B (x 2), and Y from B to A.
			FunctionalAction x = d.Actions().Create("X", a, b), y = d.Actions().Create("Y", b, a);
			FunctActionsGroups groups = d.ActionsGroups();
			FunctActionsGroup group = groups.Create("G", 1, 2, 3, 4);
			DoubleHolder e0 = new DoubleHolder(), e1 = new DoubleHolder(), e2 = new DoubleHolder(), e3 = new DoubleHolder();
			group.GetExtremities(e0, e1, e2, e3);
			assertArrayEquals(new double[] {1, 2, 3, 4}, new double[] {e0.value, e1.value, e2.value, e3.value});
			group.SetExtremities(5, 6, 7, 8);
			groups.Elem("G").GetExtremities(e0, e1, e2, e3);
			assertArrayEquals(new double[] {5, 6, 7, 8}, new double[] {e0.value, e1.value, e2.value, e3.value});
			// An action outside any group reports null.
			assertNull(x.Group());
			group.Add(x);
			group.Add(y);
			assertEquals(2, x.Group().ActionsCount());
			// Y was added second, and its To is A at x 1; X is also found by name, with To B at 2.
			assertEquals(1, group.Retrieve(2).To().X());
			assertEquals(2, group.Retrieve("X").To().X());
			// Dropping position 1 removes X, clears X's group and moves Y to position 1.
			group.RemovePosition(1);
			assertNull(x.Group());
			assertEquals(1, group.ActionsCount());
			assertEquals(2, group.Retrieve(1).From().X());
			group.Remove(y);
			assertEquals(0, group.ActionsCount());
			// In an empty group, both kinds of removal are refused.
			assertRefused(() -> group.Remove(y));
			assertRefused(() -> group.RemovePosition(1));
			group.Add(x);
			group.Add(y);
			// Deleting X from the description's actions also drops it from the group, leaving 1.
			d.Actions().Delete(x);
			assertEquals(1, group.ActionsCount());
			// Deleting the group clears Y's Group(), and no group remains to find.
			groups.Delete(group);
			assertNull(y.Group());
			assertRefused(() -> groups.Elem(1));
		});
	}

	@Test
	void variantsRememberTheirOriginAndStartLocked() throws Exception {
		run(() -> {
			object("Base", 5);
			FunctionalVariants variants = d.Variants();
			FunctionalVariant variant = variants.Create("V1");
			// The variant's origin is d, where Base sits at x 5.
			assertEquals(5, variant.OriginalDescription().Objects().Elem("Base").X());
			// A new variant is locked, so creating in it is refused until Unlock.
			assertRefused(() -> variant.Objects().Create("X"));
			variant.Unlock();
			variant.Objects().Create("X").SetCoords(6, 0);
			assertEquals(6, variants.Elem("V1").Objects().Elem("X").X());
			// X lives only in the variant, so d's objects do not have it.
			assertRefused(() -> d.Objects().Elem("X"));
			variants.Delete(variant);
			assertRefused(() -> variants.Elem("V1"));
		});
	}

	@Test
	void facetsAreMadeOnFirstUseSearchedAndFreed() throws Exception {
		run(() -> {
			FunctFacetManagers managers = doc.FacetManagers();
			// Managers are found by name or by 1-based number; number 3 is the node-graph layout
			// manager.
			FunctionalFacetMgr scripts = managers.Elem("FunctGenScriptMgr"), layouts = managers.Elem(3);
			FunctionalObject a = object("A", 11);
			// Both ends of Flow are the same object a.
			FunctionalAction flow = d.Actions().Create("Flow", a, a);
			// SearchFacet does not create, so it finds nothing before the first GetFacet.
			assertNull(a.SearchFacet(scripts, true));
			FunctionalFacet facet = a.GetFacet(scripts);
			((FunctGenScriptMgr) facet).Scripts().Create("s");
			// GetFacetByName returns the facet GetFacet made, since its script "s" is found; a new
			// script's text is empty.
			assertEquals("", ((FunctGenScriptMgr) a.GetFacetByName("FunctGenScriptMgr")).Scripts().Elem("s").ScriptText());
			// FunctionalElement leads back to a, at x 11.
			assertEquals(11, ((FunctionalObject) a.SearchFacetByName("FunctGenScriptMgr", false).FunctionalElement()).X());
			// Manager 2 makes a multi-representation facet.
			assertInstanceOf(FunctMultiRepMgr.class, flow.GetFacet(managers.Elem(2)));
			assertInstanceOf(FunctMultiRepMgr.class, flow.GetFacetByName("FunctMultiRepMgr"));
			assertRefused(() -> flow.GetFacetByName("NoSuchFacet"));

			// The layout is made on the description only.
			d.GetFacet(layouts);
			// Without asParent, Flow finds nothing; with it, the description's layout is found.
			assertNull(flow.SearchFacet(layouts, false));
			assertInstanceOf(FunctNodeGraphLayout.class, flow.SearchFacet(layouts, true));
			assertInstanceOf(FunctNodeGraphLayout.class, flow.SearchFacetByName("FunctNodeGraphLayout", true));
			assertNull(a.SearchFacet(layouts, false));
			// The description carries no script facet, even when searching as parent.
			assertNull(d.SearchFacetByName("FunctGenScriptMgr", true));

			facet.Init();
			// After Init, the script "s" is no longer found.
			assertRefused(() -> ((FunctGenScriptMgr) facet).Scripts().Elem(1));
			facet.Free();
			// A freed facet no longer has an element, and a has no script facet left to find.
			assertNull(facet.FunctionalElement());
			assertNull(a.SearchFacet(scripts, false));
			// GetFacet then makes a new facet attached to a.
			assertEquals(11, ((FunctionalObject) a.GetFacet(scripts).FunctionalElement()).X());
		});
	}

	@Test
	void scriptsKeepTheirTextAndTheCurrentOne() throws Exception {
		run(() -> {
			// GetFacetByName makes the facet on first use.
			FunctGenScriptMgr manager = (FunctGenScriptMgr) object("A", 0).GetFacetByName("FunctGenScriptMgr");
			FunctScripts scripts = manager.Scripts();
			FunctScript a = scripts.Create("a");
			scripts.Create("b").ScriptText("y = 2");
			a.ScriptText("x = 1");
			// With two scripts but none chosen, CurrentScript reads 0.
			assertEquals(0, manager.CurrentScript());
			manager.CurrentScript(2);
			// Current 2 is "b", whose text is "y = 2".
			assertEquals("y = 2", scripts.Elem(manager.CurrentScript()).ScriptText());
			assertEquals("x = 1", scripts.Elem("a").ScriptText());
			// Only two scripts exist, so 3 is refused.
			assertRefused(() -> manager.CurrentScript(3));
			// Deleting "a" at position 1 moves "b" to 1, and CurrentScript follows it from 2 to 1.
			scripts.Delete(a);
			assertEquals(1, manager.CurrentScript());
			assertEquals("y = 2", scripts.Elem(1).ScriptText());
			assertRefused(() -> scripts.Elem("a"));
		});
	}

	@Test
	void associationsLinkObjectsUnderKinds() throws Exception {
		run(() -> {
			FunctionalObject p = object("P", 1), q = object("Q", 2);
			FunctionalAction flow = d.Actions().Create("Flow", p, q);
			FunctMultiRepMgr manager = (FunctMultiRepMgr) p.GetFacet(doc.FacetManagers().Elem("FunctMultiRepMgr"));
			FunctAssociations associations = manager.Associations();
			FunctAssociation views = associations.Create("views");
			associations.Create("other");
			// Two associations exist, so 2 is accepted and 3 is refused.
			manager.CurrentAssoc(2);
			assertEquals(2, manager.CurrentAssoc());
			assertRefused(() -> manager.CurrentAssoc(3));
			views.LinkTo(p, "physical");
			views.LinkTo(q, "logical");
			// A link can point at an action as well as an object.
			views.LinkTo(flow, "flow");
			assertEquals(3, associations.Elem("views").LinkedCount());
			// Links keep LinkTo order, so link 2 is Q's "logical" link.
			assertEquals("logical", views.RetrieveKindOfLinked(2));
			assertEquals(2, ((FunctionalPosition) views.RetrieveLinked("logical")).X());
			// Link 3 is Flow, whose From is P at x 1.
			assertEquals(1, ((FunctionalAction) views.RetrieveLinked(3)).From().X());
			// Detaching Q leaves 2 links and moves "flow" to number 2. A second detach of Q, or a
			// lookup of its kind, is refused.
			views.DetachFrom(q);
			assertEquals(2, views.LinkedCount());
			assertEquals("flow", views.RetrieveKindOfLinked(2));
			assertRefused(() -> views.DetachFrom(q));
			assertRefused(() -> views.RetrieveLinked("logical"));
			// Deleting Flow from the description also drops its link, leaving 1.
			d.Actions().Delete(flow);
			assertEquals(1, views.LinkedCount());
			// Deleting "other" leaves a single association, so number 2 is refused.
			associations.Delete(associations.Elem("other"));
			assertRefused(() -> associations.Elem(2));
		});
	}

	@Test
	void nodeGraphLayoutKeepsItsSize() throws Exception {
		run(() -> {
			FunctNodeGraphLayout layout = (FunctNodeGraphLayout) d.GetFacetByName("FunctNodeGraphLayout");
			layout.SetHeightAndWidth(120, 80);
			// The layout made by name is found again through its manager without searching
			// parents, keeping height 120 and width 80.
			FunctNodeGraphLayout found = (FunctNodeGraphLayout) d.SearchFacet(doc.FacetManagers().Elem("FunctNodeGraphLayout"), false);
			assertEquals(120, found.Height());
			assertEquals(80, found.Width());
		});
	}

	@Test
	void elementsHandOutTheirParameters() throws Exception {
		run(() -> {
			FunctionalObject a = object("A", 0);
			// Objects, actions and descriptions all hand out a Parameters object.
			assertInstanceOf(Parameters.class, a.Parameters());
			assertInstanceOf(Parameters.class, d.Actions().Create("Flow", a, a).Parameters());
			assertInstanceOf(Parameters.class, d.Parameters());
		});
	}
}
