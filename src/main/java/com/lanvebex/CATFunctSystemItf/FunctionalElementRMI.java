/*
 * Remote version of a functional element's two getters, Document and Parameters. Each sends its
 * operation name with empty arrays through the stub kept by AnyObjectRMI, converts the first reply
 * element with fromRMIObject, and casts it. It also serves as the superclass of
 * FunctionalDescriptionRMI, which passes its stub here.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.KnowledgeInterfaces.Parameters;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctionalElementRMI extends AnyObjectRMI implements FunctionalElement
{
    public FunctionalElementRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }

    public FunctionalDocument Document()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            return (FunctionalDocument)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Document", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    public Parameters Parameters()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            // The reply is cast to Parameters; a RemoteException is rethrown as a ScriptException
            // with the exception's text.
            return (Parameters)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Parameters", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }
}
