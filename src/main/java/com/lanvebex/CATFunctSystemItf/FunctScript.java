/*
 * A script holds a single text, which is the empty string until it is set.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * A script and its text.
 */
public interface FunctScript extends AnyObject {

	public String ScriptText() throws ScriptException;

	public void ScriptText(String iTxt) throws ScriptException;
}
