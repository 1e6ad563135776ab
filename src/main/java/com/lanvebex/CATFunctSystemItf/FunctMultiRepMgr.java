package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;

/**
 * The multi-representation facet: its associations and the current one.
 */
public interface FunctMultiRepMgr extends FunctionalFacet {

	public int CurrentAssoc() throws ScriptException;

	public void CurrentAssoc(int index) throws ScriptException;

	public FunctAssociations Associations() throws ScriptException;
}
