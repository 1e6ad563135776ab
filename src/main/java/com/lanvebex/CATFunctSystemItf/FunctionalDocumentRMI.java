/*
 * Remote counterpart of FunctionalDocumentJNIImpl. Each getter sends its operation name with empty
 * argument arrays through the stub held by DocumentRMI, unwraps element 0 of the reply with
 * fromRMIObject, casts it, and turns a RemoteException into a ScriptException.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.DocumentRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctionalDocumentRMI extends DocumentRMI implements FunctionalDocument
{
    public FunctionalDocumentRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }

    public FunctFacetManagers FacetManagers()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            return (FunctFacetManagers)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("FacetManagers", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            // The remote failure's toString text becomes the message of the ScriptException.
            throw new ScriptException(e.toString());
        }
    }

    public FunctionalDescription OriginalDescription()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            // OriginalDescription and CurrentDescription differ only in the operation name sent;
            // both results are cast to FunctionalDescription, the interface that
            // FunctionalDescriptionRMI implements.
            return (FunctionalDescription)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("OriginalDescription", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    public FunctionalDescription CurrentDescription()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            return (FunctionalDescription)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CurrentDescription", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }
}
