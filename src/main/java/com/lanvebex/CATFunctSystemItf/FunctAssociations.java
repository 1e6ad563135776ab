/*
 * Holds the associations of one multi-representation facet, numbered from 1 in creation order.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * The associations of a multi-representation facet.
 */
public interface FunctAssociations extends Collection {

	public FunctAssociation Elem(Object index) throws ScriptException;

	/**
	 * Appends the association; its number is what CurrentAssoc accepts.
	 */
	public FunctAssociation Create(String Name) throws ScriptException;

	public void Delete(FunctAssociation anExtendedItem) throws ScriptException;
}
