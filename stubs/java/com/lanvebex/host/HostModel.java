// Stand-in for the host program (not a CAD program): the small in-memory model behind the native
// library CATJNIFunctSystemTypeLib, whose every function ends in call().
//
// The plain rules it keeps, read from the names of the API:
// - Every host object is a node kept by its address; a JNI object stands for the node of its
//   address, and each node hands out one JNI object, of the class of its kind. A call runs on the
//   host's main thread only, and is refused for an address the model does not hold.
// - Collections index from 1, or by name. Create adds a named element at the end; Delete removes
//   one of the collection's elements, and the element is gone: a later call on it is refused, and
//   the groups and associations that held it let it go (a deleted group is no action's Group()).
//   A bad index, name or element is refused with a ScriptException.
// - Getters return what was set. A document has an original description, which is also its
//   current one. An element's Document() is the document it was made in; each element has one
//   Parameters.
// - A new object or position stands where it was put (an object at 0, 0). A new action goes from
//   its first position to its second, oriented unidirectional; InvertDirection swaps From and To.
// - A group keeps its four extremities and its actions, by position from 1. An action is in one
//   group at most (its Group(), else null): Add moves it there, Remove and RemovePosition take it
//   out, and a group refuses to remove an action it does not hold.
// - A variant remembers the description it came from. It starts locked: its collections refuse
//   Create and Delete until its Unlock().
// - A document has three facet managers, named FunctGenScriptMgr, FunctMultiRepMgr and
//   FunctNodeGraphLayout. GetFacet gives the element's facet of that manager's kind, making it on
//   first use; SearchFacet only finds an existing one, with asParent also on the description that
//   owns the element, and else gives null. Free detaches a facet from its element (its
//   FunctionalElement() is then null, and GetFacet makes a new one); Init puts its content back
//   to the start: no scripts or associations, none current, a 0 x 0 layout.
// - The current script or association is set and read as its position, 0 for none, and must lie
//   within the count; it stays the same item when another is deleted, and is none once deleted.
// - An association keeps (object, kind) links in order; RetrieveLinked and RetrieveKindOfLinked
//   take a position or a kind; DetachFrom removes the object's links and refuses an object that
//   is not linked.
package com.lanvebex.host;

import com.lanvebex.CATFunctSystemItf.*;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.KnowledgeInterfaces.ParametersJNIImpl;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.ScriptException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

public final class HostModel {

	private static final Map<Integer, Node> NODES = new HashMap<>();
	private static int nextAddress = 1;

	private HostModel() {
	}

	/** Opens a new document and gives its JNI object. */
	static AnyObjectJNIImpl openDocument(String name) throws ScriptException {
		checkMainThread("openDocument");
		return new Doc(name).jni();
	}

	/** The entry of every native method: the node that self stands for answers the call. */
	public static Object call(Object self, String method, Object[] arguments) throws ScriptException {
		checkMainThread(method);
		Object[] args = arguments.clone();
		for (int i = 0; i < args.length; i++)
			if (args[i] instanceof AnyObjectJNIImpl)
				args[i] = node(args[i]);
		Object answer = node(self).call(method, args);
		return answer instanceof Node ? ((Node) answer).jni() : answer;
	}

	private static void checkMainThread(String method) throws ScriptException {
		if (!Host.isMainThread())
			throw new ScriptException(method + " was called off the host's main thread");
	}

	private static Node node(Object jni) throws ScriptException {
		Node node = NODES.get(((AnyObjectJNIImpl) jni).getAddress());
		if (node == null)
			throw new ScriptException("The host holds no object at address " + ((AnyObjectJNIImpl) jni).getAddress());
		return node;
	}

	private static <T> T as(Class<T> kind, Object value) throws ScriptException {
		if (!kind.isInstance(value))
			throw new ScriptException("Expected a " + kind.getSimpleName() + ", got " + value);
		return kind.cast(value);
	}

	private static double number(Object value) throws ScriptException {
		return as(Number.class, value).doubleValue();
	}

	/** The item at a position from 1, or the first of that name. */
	private static <T extends Node> T pick(List<T> items, Object index) throws ScriptException {
		if (index instanceof Number) {
			int position = ((Number) index).intValue();
			if (position >= 1 && position <= items.size())
				return items.get(position - 1);
		} else if (index instanceof String) {
			for (T item : items)
				if (index.equals(item.name))
					return item;
		}
		throw new ScriptException("No item " + index + " among " + items.size());
	}

	private static int current(Object index, int count) throws ScriptException {
		int position = (int) number(index);
		if (position < 0 || position > count)
			throw new ScriptException("No item " + position + " among " + count);
		return position;
	}

	/** A host object: it answers the calls by the name of the native method. */
	abstract static class Node {
		final int address = nextAddress++;
		final String name;
		private final IntFunction<AnyObjectJNIImpl> jniClass;
		private AnyObjectJNIImpl jni;

		Node(String name, IntFunction<AnyObjectJNIImpl> jniClass) {
			this.name = name;
			this.jniClass = jniClass;
			NODES.put(address, this);
		}

		AnyObjectJNIImpl jni() {
			if (jni == null)
				jni = jniClass.apply(address);
			return jni;
		}

		Object call(String method, Object[] a) throws ScriptException {
			throw new ScriptException("No method " + method + " on " + getClass().getSimpleName() + " " + name);
		}

		void drop() {
			NODES.remove(address);
			for (Node node : NODES.values())
				node.forget(this);
		}

		/** A node that is gone is held here no more. */
		void forget(Node gone) {
		}
	}

	interface Creator {
		Node create(String method, Object[] a) throws ScriptException;
	}

	/** A collection: Elem, Delete and the Create calls that its creator answers. */
	static class Coll extends Node {
		final List<Node> items = new ArrayList<>();
		private final Description lockedBy;
		private final Creator creator;

		Coll(IntFunction<AnyObjectJNIImpl> jniClass, Description lockedBy, Creator creator) {
			super(null, jniClass);
			this.lockedBy = lockedBy;
			this.creator = creator;
		}

		Object call(String method, Object[] a) throws ScriptException {
			if (method.equals("Elem"))
				return pick(items, a[0]);
			if (lockedBy != null && lockedBy.locked)
				throw new ScriptException(method + " refused: the description " + lockedBy.name + " is locked");
			if (method.equals("Delete")) {
				if (!items.remove(a[0]))
					throw new ScriptException("Not an element of this collection: " + a[0]);
				((Node) a[0]).drop();
				return null;
			}
			if (!method.startsWith("Create"))
				return super.call(method, a);
			Node item = creator.create(method, a);
			items.add(item);
			return item;
		}

		void clear() {
			items.forEach(Node::drop);
			items.clear();
		}
	}

	static class Doc extends Node {
		final Coll managers = new Coll(FunctFacetManagersJNIImpl::new, null, (m, a) -> {
			throw new ScriptException("The facet managers are fixed");
		});
		final Description original;

		Doc(String name) {
			super(name, FunctionalDocumentJNIImpl::new);
			for (String kind : new String[] {"FunctGenScriptMgr", "FunctMultiRepMgr", "FunctNodeGraphLayout"})
				managers.items.add(new Mgr(kind));
			original = new Description(this, name, FunctionalDescriptionJNIImpl::new);
		}

		Mgr manager(Object name) throws ScriptException {
			return (Mgr) pick(managers.items, as(String.class, name));
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "FacetManagers": return managers;
				case "OriginalDescription": return original;
				case "CurrentDescription": return original;
				default: return super.call(method, a);
			}
		}
	}

	/** A functional element: its document, its parameters and its facets. */
	static class Element extends Node {
		final Doc doc;
		final Description owner;
		final Map<Mgr, Facet> facets = new HashMap<>();
		private Node parameters;

		Element(Doc doc, Description owner, String name, IntFunction<AnyObjectJNIImpl> jniClass) {
			super(name, jniClass);
			this.doc = doc;
			this.owner = owner;
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "Document": return doc;
				case "Parameters":
					if (parameters == null)
						parameters = new Node(null, ParametersJNIImpl::new) {};
					return parameters;
				case "GetFacet": return facet(as(Mgr.class, a[0]));
				case "GetFacetByName": return facet(doc.manager(a[0]));
				case "SearchFacet": return search(as(Mgr.class, a[0]), as(Boolean.class, a[1]));
				case "SearchFacetByName": return search(doc.manager(a[0]), as(Boolean.class, a[1]));
				default: return super.call(method, a);
			}
		}

		Facet facet(Mgr manager) {
			return facets.computeIfAbsent(manager, m -> m.make(this));
		}

		Facet search(Mgr manager, boolean asParent) {
			Facet facet = facets.get(manager);
			return facet == null && asParent && owner != null ? owner.search(manager, true) : facet;
		}
	}

	static class Description extends Element {
		final Coll objects, actions, groups, variants;
		boolean locked;

		Description(Doc doc, String name, IntFunction<AnyObjectJNIImpl> jniClass) {
			super(doc, null, name, jniClass);
			objects = new Coll(FunctionalObjectsJNIImpl::new, this, (m, a) -> m.equals("CreateProxy")
					? new Proxy(this, as(String.class, a[0]), as(Description.class, a[1]))
					: new Position(this, as(String.class, a[0]), 0, 0, FunctionalObjectJNIImpl::new));
			actions = new Coll(FunctionalActionsJNIImpl::new, this, (m, a) ->
					new Action(this, as(String.class, a[0]), as(Position.class, a[1]), as(Position.class, a[2])));
			groups = new Coll(FunctActionsGroupsJNIImpl::new, this, (m, a) ->
					new Group(as(String.class, a[0]), new double[] {number(a[1]), number(a[2]), number(a[3]), number(a[4])}));
			variants = new Coll(FunctionalVariantsJNIImpl::new, this, (m, a) -> new Variant(this, as(String.class, a[0])));
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "Objects": return objects;
				case "Actions": return actions;
				case "ActionsGroups": return groups;
				case "Variants": return variants;
				case "CreatePosition": return new Position(this, null, number(a[0]), number(a[1]), FunctionalPositionJNIImpl::new);
				case "Unlock": locked = false; return null;
				default: return super.call(method, a);
			}
		}
	}

	static class Variant extends Description {
		final Description original;

		Variant(Description original, String name) {
			super(original.doc, name, FunctionalVariantJNIImpl::new);
			this.original = original;
			locked = true;
		}

		Object call(String method, Object[] a) throws ScriptException {
			return method.equals("OriginalDescription") ? original : super.call(method, a);
		}
	}

	/** A position, and as a functional object a named one. */
	static class Position extends Element {
		double x, y;

		Position(Description owner, String name, double x, double y, IntFunction<AnyObjectJNIImpl> jniClass) {
			super(owner.doc, owner, name, jniClass);
			this.x = x;
			this.y = y;
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "X": return x;
				case "Y": return y;
				case "SetCoords": x = number(a[0]); y = number(a[1]); return null;
				default: return super.call(method, a);
			}
		}
	}

	static class Proxy extends Position {
		Description description;

		Proxy(Description owner, String name, Description description) {
			super(owner, name, 0, 0, FunctionalObjectProxyJNIImpl::new);
			this.description = description;
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "Description": return description;
				case "set_Description": description = as(Description.class, a[0]); return null;
				default: return super.call(method, a);
			}
		}
	}

	static class Action extends Element {
		Position from, to;
		CATFunctOrientationDirection orientation = CATFunctOrientationDirection.CATFunctOrientedUnidirectional;
		Group group;

		Action(Description owner, String name, Position from, Position to) {
			super(owner.doc, owner, name, FunctionalActionJNIImpl::new);
			this.from = from;
			this.to = to;
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "From":
					if (a.length == 0)
						return from;
					from = as(Position.class, a[0]);
					return null;
				case "To":
					if (a.length == 0)
						return to;
					to = as(Position.class, a[0]);
					return null;
				case "OrientationDirection":
					if (a.length == 0)
						return orientation;
					orientation = as(CATFunctOrientationDirection.class, a[0]);
					return null;
				case "Group": return group;
				case "InvertDirection":
					Position end = from;
					from = to;
					to = end;
					return null;
				default: return super.call(method, a);
			}
		}

		void forget(Node gone) {
			if (group == gone)
				group = null;
		}
	}

	static class Group extends Node {
		final double[] extremities;
		final List<Action> actions = new ArrayList<>();

		Group(String name, double[] extremities) {
			super(name, FunctActionsGroupJNIImpl::new);
			this.extremities = extremities;
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "ActionsCount": return actions.size();
				case "Retrieve": return pick(actions, a[0]);
				case "Add":
					Action added = as(Action.class, a[0]);
					if (added.group != null)
						added.group.actions.remove(added);
					actions.add(added);
					added.group = this;
					return null;
				case "Remove": return remove(as(Action.class, a[0]));
				case "RemovePosition": return remove(pick(actions, as(Integer.class, a[0])));
				case "GetExtremities":
					for (int i = 0; i < 4; i++)
						as(DoubleHolder.class, a[i]).value = extremities[i];
					return null;
				case "SetExtremities":
					for (int i = 0; i < 4; i++)
						extremities[i] = number(a[i]);
					return null;
				default: return super.call(method, a);
			}
		}

		private Object remove(Action action) throws ScriptException {
			if (!actions.remove(action))
				throw new ScriptException("The action " + action.name + " is not in the group " + name);
			action.group = null;
			return null;
		}

		void forget(Node gone) {
			actions.remove(gone);
		}
	}

	/** A facet manager: it names a kind of facet and makes facets of it. */
	static class Mgr extends Node {
		Mgr(String kind) {
			super(kind, FunctionalFacetMgrJNIImpl::new);
		}

		Facet make(Element element) {
			switch (name) {
				case "FunctGenScriptMgr":
					return new ListFacet(this, element, FunctGenScriptMgrJNIImpl::new, "Scripts", "CurrentScript",
							new Coll(FunctScriptsJNIImpl::new, null, (m, a) -> new Script(as(String.class, a[0]))));
				case "FunctMultiRepMgr":
					return new ListFacet(this, element, FunctMultiRepMgrJNIImpl::new, "Associations", "CurrentAssoc",
							new Coll(FunctAssociationsJNIImpl::new, null, (m, a) -> new Association(as(String.class, a[0]))));
				default: return new LayoutFacet(this, element);
			}
		}
	}

	abstract static class Facet extends Node {
		private final Mgr manager;
		private Element element;

		Facet(Mgr manager, Element element, IntFunction<AnyObjectJNIImpl> jniClass) {
			super(manager.name, jniClass);
			this.manager = manager;
			this.element = element;
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "Init": init(); return null;
				case "Free":
					if (element != null)
						element.facets.remove(manager);
					element = null;
					return null;
				case "FunctionalElement": return element;
				default: return super.call(method, a);
			}
		}

		abstract void init();
	}

	/** A facet holding a collection and the position of its current item: scripts or associations. */
	static class ListFacet extends Facet {
		final Coll items;
		private final String itemsCall, currentCall;
		Node current;

		ListFacet(Mgr manager, Element element, IntFunction<AnyObjectJNIImpl> jniClass, String itemsCall, String currentCall, Coll items) {
			super(manager, element, jniClass);
			this.itemsCall = itemsCall;
			this.currentCall = currentCall;
			this.items = items;
		}

		Object call(String method, Object[] a) throws ScriptException {
			if (method.equals(itemsCall))
				return items;
			if (!method.equals(currentCall))
				return super.call(method, a);
			if (a.length == 0)
				return items.items.indexOf(current) + 1;
			int position = current(a[0], items.items.size());
			current = position == 0 ? null : items.items.get(position - 1);
			return null;
		}

		void init() {
			items.clear();
			current = null;
		}
	}

	static class Script extends Node {
		String text = "";

		Script(String name) {
			super(name, FunctScriptJNIImpl::new);
		}

		Object call(String method, Object[] a) throws ScriptException {
			if (!method.equals("ScriptText"))
				return super.call(method, a);
			if (a.length == 0)
				return text;
			text = as(String.class, a[0]);
			return null;
		}
	}

	static class Association extends Node {
		final List<Node> linked = new ArrayList<>();
		final List<String> kinds = new ArrayList<>();

		Association(String name) {
			super(name, FunctAssociationJNIImpl::new);
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "LinkTo":
					linked.add(as(Node.class, a[0]));
					kinds.add(as(String.class, a[1]));
					return null;
				case "DetachFrom":
					if (!linked.contains(a[0]))
						throw new ScriptException("Not linked to this association: " + a[0]);
					for (int i = linked.size() - 1; i >= 0; i--)
						if (linked.get(i) == a[0]) {
							linked.remove(i);
							kinds.remove(i);
						}
					return null;
				case "RetrieveLinked": return linked.get(link(a[0]));
				case "RetrieveKindOfLinked": return kinds.get(link(a[0]));
				case "LinkedCount": return linked.size();
				default: return super.call(method, a);
			}
		}

		/** The link at a position from 1, or the first of that kind. */
		private int link(Object index) throws ScriptException {
			int found = index instanceof String ? kinds.indexOf(index) : index instanceof Number ? ((Number) index).intValue() - 1 : -1;
			if (found < 0 || found >= linked.size())
				throw new ScriptException("No link " + index + " among " + linked.size());
			return found;
		}

		void forget(Node gone) {
			int i;
			while ((i = linked.indexOf(gone)) >= 0) {
				linked.remove(i);
				kinds.remove(i);
			}
		}
	}

	static class LayoutFacet extends Facet {
		double height, width;

		LayoutFacet(Mgr manager, Element element) {
			super(manager, element, FunctNodeGraphLayoutJNIImpl::new);
		}

		Object call(String method, Object[] a) throws ScriptException {
			switch (method) {
				case "Height": return height;
				case "Width": return width;
				case "SetHeightAndWidth": height = number(a[0]); width = number(a[1]); return null;
				default: return super.call(method, a);
			}
		}

		void init() {
			height = 0;
			width = 0;
		}
	}
}
