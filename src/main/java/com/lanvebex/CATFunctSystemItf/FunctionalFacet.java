/*
 * A facet is attached to one element until it is freed.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * A facet of a functional element.
 */
public interface FunctionalFacet extends AnyObject {

	/**
	 * On a script facet, scripts created before Init are no longer found afterwards.
	 */
	public void Init() throws ScriptException;

	/**
	 * Afterwards FunctionalElement() returns null, and the element's next GetFacet makes a fresh
	 * facet.
	 */
	public void Free() throws ScriptException;

	public FunctionalElement FunctionalElement() throws ScriptException;
}
