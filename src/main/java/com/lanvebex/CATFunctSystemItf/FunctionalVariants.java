/*
 * Holds the variants made from a description, numbered from 1 and also found by name.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * The variants of a description.
 */
public interface FunctionalVariants extends Collection {

	public FunctionalVariant Elem(Object iIndex) throws ScriptException;

	/**
	 * The new variant records this collection's description as its OriginalDescription and starts
	 * locked.
	 */
	public FunctionalVariant Create(String iExt) throws ScriptException;

	public void Delete(FunctionalVariant iVariant) throws ScriptException;
}
