/*
 * Holds the scripts of one script facet, numbered from 1 and also found by name.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * The scripts of a script facet.
 */
public interface FunctScripts extends Collection {

	public FunctScript Elem(Object iIndex) throws ScriptException;

	public FunctScript Create(String iName) throws ScriptException;

	/**
	 * Later scripts shift down one place, and the facet's CurrentScript follows: a current 2
	 * becomes 1 once script 1 is deleted.
	 */
	public void Delete(FunctScript iScript) throws ScriptException;
}
