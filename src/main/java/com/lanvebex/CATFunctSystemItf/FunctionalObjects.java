/*
 * Holds a description's objects, including proxies, numbered from 1 in creation order.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * The functional objects of a description.
 */
public interface FunctionalObjects extends Collection {

	/**
	 * Takes a 1-based number or a name. Number 0, a number past the end or an unknown name throws
	 * ScriptException.
	 */
	public FunctionalObject Elem(Object index) throws ScriptException;

	public FunctionalObject Create(String name) throws ScriptException;

	public FunctionalObjectProxy CreateProxy(String name, FunctionalDescription description) throws ScriptException;

	/**
	 * Later objects shift down one place; the deleted object's own calls, and a second Delete of
	 * it, are refused.
	 */
	public void Delete(FunctionalObject functionalObject) throws ScriptException;
}
