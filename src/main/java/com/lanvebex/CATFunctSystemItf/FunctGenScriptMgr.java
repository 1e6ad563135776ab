package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;

/**
 * The script facet: its scripts and the current one.
 */
public interface FunctGenScriptMgr extends FunctionalFacet {

	public int CurrentScript() throws ScriptException;

	public void CurrentScript(int index) throws ScriptException;

	public FunctScripts Scripts() throws ScriptException;
}
