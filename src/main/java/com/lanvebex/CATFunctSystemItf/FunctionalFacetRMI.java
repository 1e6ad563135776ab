/*
 * Remote form of a functional facet. Init and Free send their operation name through the stub from
 * AnyObjectRMI and ignore the reply. FunctionalElement unwraps element 0 of the reply with
 * fromRMIObject. Each method rethrows a RemoteException as a ScriptException with the exception's
 * text.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctionalFacetRMI extends AnyObjectRMI implements FunctionalFacet
{
    public FunctionalFacetRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }



    
    public void Init()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            // Init has no return value, so the reply array from invoke is not read.
            _rmiStub.invoke("Init", paramTypes, params);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    public void Free()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            _rmiStub.invoke("Free", paramTypes, params);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }



    public FunctionalElement FunctionalElement()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            // Only here is the reply used: its first element becomes a local object that is cast
            // to FunctionalElement.
            return (FunctionalElement)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("FunctionalElement", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }
}
