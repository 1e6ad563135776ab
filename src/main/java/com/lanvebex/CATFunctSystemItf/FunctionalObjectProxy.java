package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;

/**
 * A functional object that stands for another functional description.
 */
public interface FunctionalObjectProxy extends FunctionalObject {

	public FunctionalDescription Description() throws ScriptException;

	public void set_Description(FunctionalDescription description) throws ScriptException;
}
