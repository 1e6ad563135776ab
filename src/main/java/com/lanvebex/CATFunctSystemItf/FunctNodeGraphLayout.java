package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;

/**
 * The node-graph layout facet: the height and width of the node graph.
 */
public interface FunctNodeGraphLayout extends FunctionalFacet {

	public double Height() throws ScriptException;

	public double Width() throws ScriptException;

	public void SetHeightAndWidth(double iNewHeight, double iNewWidth) throws ScriptException;
}
