/*
 * Holds a description's actions, numbered from 1 and also found by name.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * The functional actions of a description.
 */
public interface FunctionalActions extends Collection {

	public FunctionalAction Elem(Object index) throws ScriptException;

	/**
	 * Either end may be any position: an object or a bare point from CreatePosition.
	 */
	public FunctionalAction Create(String name, FunctionalPosition from, FunctionalPosition to) throws ScriptException;

	/**
	 * Deleting an action also drops it from its group and from any association link to it.
	 */
	public void Delete(FunctionalAction action) throws ScriptException;
}
