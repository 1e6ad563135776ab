/*
 * Remote-access version of FunctionalObjectProxy. It extends FunctionalObjectRMI, so facet calls
 * come from that class. The description getter and setter are forwarded by name through the
 * inherited _rmiStub, and any RemoteException is rethrown as a ScriptException carrying the remote
 * error's toString text.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctionalObjectProxyRMI extends FunctionalObjectRMI implements FunctionalObjectProxy
{
	public FunctionalObjectProxyRMI(RemoteCATBaseDispatch rmiStub)
	{
		super(rmiStub);
	}

	public FunctionalDescription Description()
    throws ScriptException
	{
		try
		{
			Object[] params = {};
			Class[] classes = {};
			
			// The stub returns an array of results. Element 0 holds the property value, which
			// fromRMIObject turns back into a local object before the cast.
			Object res = _rmiStub.invoke("Description", classes, params)[0];
			return (FunctionalDescription)CATBaseDispatchRMI.fromRMIObject(res);
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
	public void set_Description(FunctionalDescription description)
    throws ScriptException
	{
		try
		{
			Object[] params = {CATBaseDispatchRMI.toRMIObject(description)};
			Class[] classes = {ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalDescription")};
			
			_rmiStub.invoke("set_Description", classes, params);
			return ;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
}
