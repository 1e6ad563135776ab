/*
 * Client-side FunctionalObject that forwards each facet lookup to a remote object through the
 * inherited _rmiStub. Every method builds an argument array and a matching Class array, then calls
 * invoke with the method name. It takes element 0 of the returned array, converts it with
 * CATBaseDispatchRMI.fromRMIObject and casts it to FunctionalFacet. A RemoteException is rethrown
 * as a ScriptException holding the exception's toString text.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctionalObjectRMI extends FunctionalPositionRMI implements FunctionalObject
{
	public FunctionalObjectRMI(RemoteCATBaseDispatch rmiStub)
	{
		super(rmiStub);
	}

	public FunctionalFacet GetFacet(FunctionalFacetMgr facetClass)
    throws ScriptException
	{
		try
		{
			// The facet manager argument goes through toRMIObject before it is sent, while the
			// String arguments of the by-name lookups are passed as they are.
			Object[] params = {CATBaseDispatchRMI.toRMIObject(facetClass)};
			Class[] classes = {ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr")};
			
			Object res = _rmiStub.invoke("GetFacet", classes, params)[0];
			return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(res);
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
	public FunctionalFacet GetFacetByName(String name)
    throws ScriptException
	{
		try
		{
			Object[] params = {name};
			Class[] classes = {ClassMap.String};
			
			Object res = _rmiStub.invoke("GetFacetByName", classes, params)[0];
			return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(res);
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
	public FunctionalFacet SearchFacet(FunctionalFacetMgr facetClass, boolean asParent)
    throws ScriptException
	{
		try
		{
			// asParent is sent as a boxed Boolean, and ClassMap.BooleanType describes its declared
			// type in the class array.
			Object[] params = {CATBaseDispatchRMI.toRMIObject(facetClass), new Boolean(asParent)};
			Class[] classes = {ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr"), ClassMap.BooleanType};
			
			Object res = _rmiStub.invoke("SearchFacet", classes, params)[0];
			return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(res);
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
	public FunctionalFacet SearchFacetByName(String name, boolean asParent)
    throws ScriptException
	{
		try
		{
			Object[] params = {name, new Boolean(asParent)};
			Class[] classes = {ClassMap.String, ClassMap.BooleanType};
			
			Object res = _rmiStub.invoke("SearchFacetByName", classes, params)[0];
			return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(res);
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
}
