/*
 * An action joins two positions, and either end can be replaced at any time. It starts
 * unidirectional and belongs to at most one group at a time.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;

/**
 * A functional action between two positions, with an orientation and at most one group.
 */
public interface FunctionalAction extends FunctionalElement {

	public FunctionalPosition From() throws ScriptException;

	public void From(FunctionalPosition iFrom) throws ScriptException;

	public FunctionalPosition To() throws ScriptException;

	public void To(FunctionalPosition iTo) throws ScriptException;

	/**
	 * A new action reports CATFunctOrientedUnidirectional.
	 */
	public CATFunctOrientationDirection OrientationDirection() throws ScriptException;

	public void OrientationDirection(CATFunctOrientationDirection iOrientationDirection) throws ScriptException;

	public FunctActionsGroup Group() throws ScriptException;

	/**
	 * Swaps From and To: an action from x 4 to x 3 goes from 3 to 4 after the call.
	 */
	public void InvertDirection() throws ScriptException;

	public FunctionalFacet GetFacet(FunctionalFacetMgr iManager) throws ScriptException;

	public FunctionalFacet GetFacetByName(String iNewFacetName) throws ScriptException;

	/**
	 * SearchFacet does not create a facet and returns null when none is found. With iAsParent true
	 * it also finds the enclosing description's facet.
	 */
	public FunctionalFacet SearchFacet(FunctionalFacetMgr iManager, boolean iAsParent) throws ScriptException;

	public FunctionalFacet SearchFacetByName(String iNewFacetName, boolean iAsParent) throws ScriptException;
}
