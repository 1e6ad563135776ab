package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * An association: a list of links, each to an object under a kind.
 */
public interface FunctAssociation extends AnyObject {

	public void LinkTo(AnyObject object, String kind) throws ScriptException;

	public void DetachFrom(AnyObject object) throws ScriptException;

	public AnyObject RetrieveLinked(Object index) throws ScriptException;

	public String RetrieveKindOfLinked(Object index) throws ScriptException;

	public int LinkedCount() throws ScriptException;
}
