/*
 * A group of actions whose members are numbered from 1 in the order they were added; Retrieve also
 * accepts an action name.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * A group of actions with four extremities.
 */
public interface FunctActionsGroup extends AnyObject {

	public int ActionsCount() throws ScriptException;

	/**
	 * Takes a 1-based position or an action name.
	 */
	public FunctionalAction Retrieve(Object index) throws ScriptException;

	public void Add(FunctionalAction action) throws ScriptException;

	public void Remove(FunctionalAction action) throws ScriptException;

	/**
	 * Later actions shift down one place, and the removed action's Group() becomes null.
	 */
	public void RemovePosition(int position) throws ScriptException;

	/**
	 * Fills the four holders in the order SetExtremities takes its values.
	 */
	public void GetExtremities(DoubleHolder extremity0, DoubleHolder extremity1, DoubleHolder extremity2, DoubleHolder extremity3) throws ScriptException;

	public void SetExtremities(double extremity0, double extremity1, double extremity2, double extremity3) throws ScriptException;
}
