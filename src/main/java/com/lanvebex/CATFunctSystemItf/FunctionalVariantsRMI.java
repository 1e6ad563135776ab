/*
 * A remote proxy for the FunctionalVariants collection that sends Elem, Create and Delete through
 * the inherited _rmiStub by method name. Arguments that are objects are converted before sending,
 * results are turned back into local objects with fromRMIObject and cast to FunctionalVariant, and
 * RemoteException becomes ScriptException.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class FunctionalVariantsRMI extends CollectionRMI implements FunctionalVariants
{
    public FunctionalVariantsRMI(RemoteCATBaseDispatch iDispatch)
    {
        super(iDispatch);
    }

    public FunctionalVariant Elem(Object iIndex)
            throws ScriptException
    {
        try
        {
            // The index is declared as a plain Object and goes through toRMIVariantObject, unlike
            // the FunctionalVariant argument of Delete, which uses toRMIObject.
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIVariantObject(iIndex)
                    };
            Class[] aParmsTypes =
                    {ClassMap.Object
                    };
            Object[] aResult = _rmiStub.invoke("Elem", aParmsTypes, aParms);
            // A converted result that is not a FunctionalVariant raises ClassCastException, which
            // the RemoteException handler does not catch.
            return (FunctionalVariant) CATBaseDispatchRMI.fromRMIObject(aResult[0]);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    public FunctionalVariant Create(String iExt)
            throws ScriptException
    {
        try
        {
            // iExt is sent as it is, with ClassMap.String as its declared type; a null is
            // forwarded unchanged.
            Object[] aParms =
                    {iExt
                    };
            Class[] aParmsTypes =
                    {ClassMap.String
                    };
            Object[] aResult = _rmiStub.invoke("Create", aParmsTypes, aParms);
            return (FunctionalVariant) CATBaseDispatchRMI.fromRMIObject(aResult[0]);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    public void Delete(FunctionalVariant iVariant)
            throws ScriptException
    {
        try
        {
            // The variant is converted with toRMIObject, and its declared type is looked up by
            // fully qualified name, which must match the remote Delete signature.
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIObject(iVariant)
                    };
            Class[] aParmsTypes =
                    {ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalVariant")
                    };
            // The result is discarded; a successful return means only that no RemoteException
            // occurred.
            _rmiStub.invoke("Delete", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

}
