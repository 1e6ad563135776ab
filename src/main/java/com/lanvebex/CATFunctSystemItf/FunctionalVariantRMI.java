/*
 * A remote proxy for FunctionalVariant. OriginalDescription invokes the remote method of the same
 * name with no arguments, converts the single result through fromRMIObject, casts it to
 * FunctionalDescription, and wraps any RemoteException in a ScriptException.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class FunctionalVariantRMI extends FunctionalDescriptionRMI implements FunctionalVariant
{
    public FunctionalVariantRMI(RemoteCATBaseDispatch iDispatch)
    {
        super(iDispatch);
    }

    public FunctionalDescription OriginalDescription()
            throws ScriptException
    {
        try
        {
            Object[] aParms = { };
            Class[] aParmsTypes = { };
            Object[] aResult = _rmiStub.invoke("OriginalDescription", aParmsTypes, aParms);
            // A converted result of any other type raises ClassCastException, which is not caught
            // here.
            return (FunctionalDescription) CATBaseDispatchRMI.fromRMIObject(aResult[0]);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

}
