/*
 * An object is a position that can carry facets, made on first use by GetFacet or GetFacetByName.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;

/**
 * A functional object: a named position that carries facets.
 */
public interface FunctionalObject extends FunctionalPosition {

	public FunctionalFacet GetFacet(FunctionalFacetMgr facetClass) throws ScriptException;

	public FunctionalFacet GetFacetByName(String name) throws ScriptException;

	/**
	 * Unlike GetFacet, it returns null rather than creating a facet. asParent true widens the
	 * search to the enclosing description.
	 */
	public FunctionalFacet SearchFacet(FunctionalFacetMgr facetClass, boolean asParent) throws ScriptException;

	public FunctionalFacet SearchFacetByName(String name, boolean asParent) throws ScriptException;
}
