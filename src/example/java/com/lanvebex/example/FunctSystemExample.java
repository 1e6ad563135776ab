/*
 * Runs one scripted walk through the functional-system API, either in-process or against a remote
 * host. With no argument it opens a document named "Example" and runs work inside Host.runMacro,
 * so every call happens on the host's main thread. With "host:port" it looks up two registry
 * entries and wraps each stub with CATBaseDispatchRMI.fromRMIObject. It then runs work and
 * settings on them. work fills the document's current description with objects, actions, a group,
 * a variant, a proxy, scripts, an association and a layout, and prints what reads back; at formats
 * a position as "(x, y)".
 */
package com.lanvebex.example;

import com.lanvebex.CATFunctSystemItf.*;
import com.lanvebex.host.Host;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * The README's example. Without arguments it opens a functional document in-process and works it
 * as a macro on the host's main thread; given the address host:port of a running host, it works
 * that host's document and settings through RMI.
 */
public class FunctSystemExample {

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			FunctionalDocument document = Host.openFunctionalDocument("Example");
			// The lambda returns null because work has no result to hand back from the macro.
			Host.runMacro(() -> {
				work(document);
				return null;
			});
			// Returning here keeps the in-process run away from the RMI branch, which reads
			// args[0].
			return;
		}
		// The address is split on ':', so "localhost:1099" gives host "localhost" and port 1099.
		// An argument without a colon fails on address[1], and a non-numeric port fails in
		// parseInt.
		String[] address = args[0].split(":");
		Registry registry = LocateRegistry.getRegistry(address[0], Integer.parseInt(address[1]));
		// fromRMIObject turns the looked-up stub into an object the cast to the interface accepts,
		// so the same work method runs over RMI unchanged.
		work((FunctionalDocument) CATBaseDispatchRMI.fromRMIObject(registry.lookup("FunctionalDocument")));
		settings((FunctionalSystemSettingAtt) CATBaseDispatchRMI.fromRMIObject(registry.lookup("FunctionalSystemSettingAtt")));
	}

	static void work(FunctionalDocument document) throws ScriptException {
		// Every object, action, group and variant below is created in this current description.
		// getSimpleName shows which implementation class backs each interface in this run.
		FunctionalDescription description = document.CurrentDescription();
		System.out.println("Document: " + document.getClass().getSimpleName() + ", current description "
				+ description.getClass().getSimpleName() + ", original description "
				+ document.OriginalDescription().getClass().getSimpleName());

		FunctionalObjects objects = description.Objects();
		// The three objects sit at Pump (10, 20), Tank (40, 20) and Valve (25, 5). Elem(2) in the
		// next print is Tank, the second created, so it prints (40.0, 20.0).
		FunctionalObject pump = objects.Create("Pump");
		pump.SetCoords(10, 20);
		FunctionalObject tank = objects.Create("Tank");
		tank.SetCoords(40, 20);
		FunctionalObject valve = objects.Create("Valve");
		valve.SetCoords(25, 5);
		// CreatePosition makes a bare point that is not listed in Objects(); it serves below as an
		// action end.
		FunctionalPosition corner = description.CreatePosition(50, 30);
		System.out.println("Objects: Pump at " + at(objects.Elem("Pump")) + ", object 2 at " + at(objects.Elem(2))
				+ ", Valve at " + at(valve) + "; position at " + at(corner));
		// Scrap is created last and deleted at once, so the 1-based numbers of Pump, Tank and
		// Valve do not move.
		objects.Delete(objects.Create("Scrap"));
		// Pump's Document() leads back to this same document, so Tank prints (40.0, 20.0).
		System.out.println("Pump's document has Tank at " + at(pump.Document().CurrentDescription().Objects().Elem("Tank")));

		FunctionalActions actions = description.Actions();
		// Objects are positions, so they serve directly as action ends.
		FunctionalAction feed = actions.Create("Feed", pump, tank);
		FunctionalAction control = actions.Create("Control", valve, tank);
		// New actions start unidirectional; only Control is switched, so Feed still prints
		// CATFunctOrientedUnidirectional.
		control.OrientationDirection(CATFunctOrientationDirection.CATFunctOrientedBidirectional);
		// InvertDirection swaps the ends, so Feed now goes from Tank (40.0, 20.0) to Pump (10.0,
		// 20.0).
		feed.InvertDirection();
		// Control's end moves from Tank to the bare corner, so it goes from Valve (25.0, 5.0) to
		// (50.0, 30.0).
		control.To(corner);
		System.out.println("Feed goes from " + at(feed.From()) + " to " + at(feed.To()) + ", " + feed.OrientationDirection());
		System.out.println("Control goes from " + at(actions.Elem("Control").From()) + " to " + at(control.To()) + ", " + control.OrientationDirection());

		// The group starts with extremities 0, 0, 50, 30, which SetExtremities below replaces with
		// 5, 5, 45, 25.
		FunctActionsGroup loop = description.ActionsGroups().Create("Loop", 0, 0, 50, 30);
		loop.Add(feed);
		loop.Add(control);
		loop.SetExtremities(5, 5, 45, 25);
		// GetExtremities writes into each holder's value field, in the same order SetExtremities
		// takes them.
		DoubleHolder x0 = new DoubleHolder(), y0 = new DoubleHolder(), x1 = new DoubleHolder(), y1 = new DoubleHolder();
		loop.GetExtremities(x0, y0, x1, y1);
		System.out.println("Group Loop: " + loop.ActionsCount() + " actions, extremities " + x0.value + ", " + y0.value + ", " + x1.value + ", " + y1.value
				+ "; action 2 goes to " + at(loop.Retrieve(2).To()));
		// RemovePosition(1) drops Feed, the first action added. The group keeps 1 action, Feed's
		// Group() prints null, and Control is still in a group.
		loop.RemovePosition(1);
		System.out.println("After RemovePosition(1): " + loop.ActionsCount() + " action, Feed's group " + feed.Group() + ", Control in a group: " + (control.Group() != null));

		// A new variant refuses edits until Unlock is called, so the first Create is expected to
		// throw.
		FunctionalVariant variant = description.Variants().Create("Alternative");
		try {
			variant.Objects().Create("Spare");
		} catch (ScriptException e) {
			System.out.println("A new variant is locked: " + e.getMessage());
		}
		variant.Unlock();
		variant.Objects().Create("Spare").SetCoords(1, 2);
		// The variant's OriginalDescription is the description it was created from, so Pump reads
		// (10.0, 20.0).
		System.out.println("Variant Alternative: Spare at " + at(description.Variants().Elem("Alternative").Objects().Elem(1))
				+ ", original description holds Pump at " + at(variant.OriginalDescription().Objects().Elem("Pump")));

		// The proxy is added to the description's objects as "Sub" and stands for the variant,
		// where Spare lives.
		FunctionalObjectProxy proxy = objects.CreateProxy("Sub", variant);
		System.out.println("Proxy Sub stands for a description holding Spare at " + at(proxy.Description().Objects().Elem("Spare")));
		// Repointing the proxy at the description it belongs to makes Valve (25.0, 5.0) reachable
		// through it.
		proxy.set_Description(description);
		System.out.println("Proxy Sub now stands for a description holding Valve at " + at(proxy.Description().Objects().Elem("Valve")));

		FunctFacetManagers managers = document.FacetManagers();
		// GetFacet returns the general FunctionalFacet type, so the cast picks out the script
		// facet that the named manager selects.
		FunctGenScriptMgr scripts = (FunctGenScriptMgr) pump.GetFacet(managers.Elem("FunctGenScriptMgr"));
		scripts.Scripts().Create("start").ScriptText("open Valve");
		scripts.Scripts().Create("stop").ScriptText("close Valve");
		// CurrentScript is a 1-based index into Scripts(); 2 selects "stop", so the print shows
		// current 2 reading "close Valve".
		scripts.CurrentScript(2);
		System.out.println("Pump's scripts: current " + scripts.CurrentScript() + " reads \"" + scripts.Scripts().Elem(scripts.CurrentScript()).ScriptText()
				+ "\", start reads \"" + scripts.Scripts().Elem("start").ScriptText() + "\"");

		// GetFacetByName picks the facet kind by name rather than through a manager object.
		FunctMultiRepMgr views = (FunctMultiRepMgr) tank.GetFacetByName("FunctMultiRepMgr");
		FunctAssociation association = views.Associations().Create("Views");
		association.LinkTo(pump, "physical");
		association.LinkTo(valve, "logical");
		association.LinkTo(feed, "flow");
		// Detaching Valve drops the "logical" link, leaving Pump ("physical") and Feed ("flow").
		// LinkedCount prints 2, and link 2's kind is "flow".
		association.DetachFrom(valve);
		// "Views" is the only association, so 1 is the only index CurrentAssoc accepts here.
		views.CurrentAssoc(1);
		System.out.println("Tank's association " + views.CurrentAssoc() + ": " + association.LinkedCount() + " links, link 2 is " + association.RetrieveKindOfLinked(2)
				+ ", the physical one is at " + at((FunctionalPosition) association.RetrieveLinked("physical")));

		// The layout facet is made on the description, not on any object.
		FunctNodeGraphLayout layout = (FunctNodeGraphLayout) description.GetFacetByName("FunctNodeGraphLayout");
		layout.SetHeightAndWidth(300, 400);
		// With asParent true, Valve's search also reaches the description's layout, so found
		// prints 300.0 x 400.0. Manager 3 is the node-graph layout manager, and Valve has none of
		// its own.
		FunctNodeGraphLayout found = (FunctNodeGraphLayout) valve.SearchFacetByName("FunctNodeGraphLayout", true);
		System.out.println("Layout: " + found.Height() + " x " + found.Width() + ", Valve has one of its own: " + (valve.SearchFacet(managers.Elem(3), false) != null)
				+ ", Feed's scripts found: " + (feed.SearchFacet(managers.Elem(1), true) != null));
		// After Free the layout's FunctionalElement() is null, so it prints "belongs to null".
		// Tank's multi-representation facet stays attached.
		layout.Free();
		System.out.println("Freed layout belongs to " + layout.FunctionalElement() + ", Tank's views belong to an element: " + (views.FunctionalElement() != null));

		System.out.println("Pump's parameters: " + pump.Parameters().getClass().getSimpleName());

		// Elem with an unknown name throws ScriptException rather than returning null.
		try {
			objects.Elem("Compressor");
		} catch (ScriptException e) {
			System.out.println("Elem(\"Compressor\") refused: " + e.getMessage());
		}
	}

	/**
	 * Sets two values, then sets ShowParameters and locks it. GetShowParametersInfo fills the lock
	 * title and value and returns true while the lock holds. A further ShowParameters call is
	 * expected to be refused under the lock. The lock is released at the end so later runs against
	 * the same host can change the setting again.
	 */
	static void settings(FunctionalSystemSettingAtt settings) throws ScriptException {
		settings.DocumentContentAtCreation(2);
		settings.StringUsedAsCarriageReturn("<br>");
		settings.ShowParameters(1);
		settings.SetShowParametersLock(true);
		StringHolder value = new StringHolder(), title = new StringHolder();
		boolean locked = settings.GetShowParametersInfo(value, title);
		System.out.println("Settings: DocumentContentAtCreation " + settings.DocumentContentAtCreation() + ", StringUsedAsCarriageReturn "
				+ settings.StringUsedAsCarriageReturn() + ", " + title.value + " " + value.value + (locked ? " locked" : " unlocked"));
		try {
			settings.ShowParameters(0);
		} catch (ScriptException e) {
			System.out.println("ShowParameters(0) refused: " + e.getMessage());
		}
		settings.SetShowParametersLock(false);
	}

	/**
	 * Double concatenation keeps the decimal, so Pump formats as "(10.0, 20.0)".
	 */
	private static String at(FunctionalPosition position) throws ScriptException {
		return "(" + position.X() + ", " + position.Y() + ")";
	}
}
