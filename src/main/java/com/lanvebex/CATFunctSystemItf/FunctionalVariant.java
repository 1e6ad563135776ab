package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;

/**
 * A variant of a functional description, which remembers the description it came from.
 */
public interface FunctionalVariant extends FunctionalDescription {

	public FunctionalDescription OriginalDescription() throws ScriptException;
}
