package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.KnowledgeInterfaces.Parameters;
import com.lanvebex.javabridge.ScriptException;

/**
 * An element of a functional description: it knows its document and its knowledge parameters.
 */
public interface FunctionalElement extends AnyObject {

	public FunctionalDocument Document() throws ScriptException;

	public Parameters Parameters() throws ScriptException;
}
