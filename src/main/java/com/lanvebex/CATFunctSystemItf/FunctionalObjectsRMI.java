/*
 * Client-side FunctionalObjects collection, extending CollectionRMI, that forwards element access,
 * creation and deletion by name to a remote collection through the inherited _rmiStub. Results are
 * taken from element 0 of the returned array, converted with CATBaseDispatchRMI.fromRMIObject and
 * cast. A RemoteException becomes a ScriptException with the exception's toString text.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctionalObjectsRMI extends CollectionRMI implements FunctionalObjects
{
	public FunctionalObjectsRMI(RemoteCATBaseDispatch rmiStub)
	{
		super(rmiStub);
	}

	public FunctionalObject Elem(Object Index)
    throws ScriptException
	{
		try
		{
			// The Object-typed index goes through toRMIVariantObject, while interface-typed
			// arguments in this class go through toRMIObject.
			Object[] params = {CATBaseDispatchRMI.toRMIVariantObject(Index)};
			Class[] classes = {ClassMap.Object};
			
			Object res = _rmiStub.invoke("Elem", classes, params)[0];
			return (FunctionalObject)CATBaseDispatchRMI.fromRMIObject(res);
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
	public FunctionalObject Create(String name)
    throws ScriptException
	{
		try
		{
			Object[] params = {name};
			Class[] classes = {ClassMap.String};
			
			Object res = _rmiStub.invoke("Create", classes, params)[0];
			return (FunctionalObject)CATBaseDispatchRMI.fromRMIObject(res);
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
	public FunctionalObjectProxy CreateProxy(String name, FunctionalDescription description)
    throws ScriptException
	{
		try
		{
			// The name is sent as it is; only the description is converted with toRMIObject.
			Object[] params = {name, CATBaseDispatchRMI.toRMIObject(description)};
			Class[] classes = {ClassMap.String, ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalDescription")};
			
			Object res = _rmiStub.invoke("CreateProxy", classes, params)[0];
			return (FunctionalObjectProxy)CATBaseDispatchRMI.fromRMIObject(res);
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
	public void Delete(FunctionalObject functionalObject)
    throws ScriptException
	{
		try
		{
			Object[] params = {CATBaseDispatchRMI.toRMIObject(functionalObject)};
			Class[] classes = {ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalObject")};
			
			// Delete has no result, so the stub's returned array is not read.
			_rmiStub.invoke("Delete", classes, params);
			return ;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
}
