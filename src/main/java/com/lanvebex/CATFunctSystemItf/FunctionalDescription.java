/*
 * A description owns collections of objects, actions, groups and variants, and can make bare
 * positions. It carries facets that elements inside it can find by searching as parent.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;

/**
 * A functional description: its objects, actions, action groups and variants, and its facets.
 */
public interface FunctionalDescription extends FunctionalElement {

	public FunctionalObjects Objects() throws ScriptException;

	public FunctionalActions Actions() throws ScriptException;

	public FunctActionsGroups ActionsGroups() throws ScriptException;

	public FunctionalVariants Variants() throws ScriptException;

	/**
	 * The point is not added to Objects().
	 */
	public FunctionalPosition CreatePosition(double x, double y) throws ScriptException;

	/**
	 * A variant refuses edits such as creating objects until this is called.
	 */
	public void Unlock() throws ScriptException;

	public FunctionalFacet GetFacet(FunctionalFacetMgr mgr) throws ScriptException;

	public FunctionalFacet GetFacetByName(String name) throws ScriptException;

	public FunctionalFacet SearchFacet(FunctionalFacetMgr mgr, boolean asParent) throws ScriptException;

	public FunctionalFacet SearchFacetByName(String name, boolean asParent) throws ScriptException;
}
