/*
 * Holds a description's action groups, numbered from 1 and also found by name.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * The action groups of a description.
 */
public interface FunctActionsGroups extends Collection {

	public FunctActionsGroup Elem(Object index) throws ScriptException;

	/**
	 * The four extremities are the group's starting values, read back later in the same order.
	 */
	public FunctActionsGroup Create(String name, double extremity0, double extremity1, double extremity2, double extremity3) throws ScriptException;

	public void Delete(FunctActionsGroup group) throws ScriptException;
}
