/*
 * A client-side proxy that reads and writes eight settings on a remote object through the
 * inherited _rmiStub, naming each remote method by string. Each setting has four calls: a getter
 * and a setter that share one remote name, a Get...Info call that fills two StringHolder
 * out-parameters and returns a boolean, and a Set...Lock call that takes a boolean. Every method
 * builds a parameter array and a matching type array, calls invoke, and unpacks the results by
 * position. Each method turns a RemoteException into a ScriptException. The class declares no
 * fields of its own, so calls do not depend on one another's order.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.SettingControllerRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class FunctionalSystemSettingAttRMI extends SettingControllerRMI implements FunctionalSystemSettingAtt
{
    /**
     * The dispatch goes unchanged to SettingControllerRMI; this class keeps no copy of it.
     */
    public FunctionalSystemSettingAttRMI(RemoteCATBaseDispatch iDispatch)
    {
        super(iDispatch);
    }

    /**
     * Reads the setting by invoking the remote method with no arguments. The setter below sends
     * the same remote name, so only the empty type array, against the one-entry IntegerType array,
     * tells the two calls apart.
     */
    public int DocumentContentAtCreation()
            throws ScriptException
    {
        try
        {
            // The empty arrays are still built, because invoke is always given a parameter array
            // and a type array of the same length.
            Object[] aParms =
                    {
                    };
            Class[] aParmsTypes =
                    {
                    };
            Object[] aResult = _rmiStub.invoke("DocumentContentAtCreation", aParmsTypes, aParms);
            // The first result element is cast to Integer and unboxed. A null there raises
            // NullPointerException and any other type raises ClassCastException, and the
            // RemoteException handler below catches neither.
            return ((Integer) aResult[0]).intValue();
        }
        catch ( RemoteException e )
        {
            // Only e.toString() is carried into the ScriptException, so callers see the remote
            // failure as message text.
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The int is boxed so it fits the Object[] that invoke takes, and its type is declared
     * separately as ClassMap.IntegerType. Nothing checks the range here, so any value, for example
     * -1, is sent as it is.
     */
    public void DocumentContentAtCreation(int iVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Integer(iVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.IntegerType
                    };
            // The returned array is discarded; success shows only as the absence of an exception.
            _rmiStub.invoke("DocumentContentAtCreation", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The two holders act as out-parameters. They are sent after conversion by toRMIObject, and
     * after the call their value fields are overwritten from the first two result elements.
     */
    public boolean GetDocumentContentAtCreationInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIObject(oLockValue),
                     CATBaseDispatchRMI.toRMIObject(oLockTitle)
                    };
            Class[] aParmsTypes =
                    {ClassMap.StringHolder,
                     ClassMap.StringHolder
                    };
            Object[] aResult = _rmiStub.invoke("GetDocumentContentAtCreationInfo", aParmsTypes, aParms);
            // The holders are assigned only after invoke returns, so on a RemoteException this
            // method leaves them untouched. A null holder fails here at the latest, after the
            // remote call has already run.
            oLockValue.value = (String) aResult[0];
            oLockTitle.value = (String) aResult[1];
            // The result layout is positional: index 0 goes to oLockValue, index 1 to oLockTitle,
            // and index 2 is unboxed and returned. For example, a result of {"a", "b", TRUE} sets
            // the holders to "a" and "b" and returns true.
            return ((Boolean) aResult[2]).booleanValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The flag is boxed as Boolean and typed as BooleanType. Nothing is read back, so this call
     * gives no sign of the resulting lock state.
     */
    public void SetDocumentContentAtCreationLock(boolean bVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Boolean(bVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.BooleanType
                    };
            _rmiStub.invoke("SetDocumentContentAtCreationLock", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Reads the int from aResult[0]. The one-argument setter that follows sends the same remote
     * name with an IntegerType signature.
     */
    public int SplitFunctionalObjectName()
            throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {
                    };
            Class[] aParmsTypes =
                    {
                    };
            Object[] aResult = _rmiStub.invoke("SplitFunctionalObjectName", aParmsTypes, aParms);
            // The same unchecked unboxing as the other int getters applies: a null or non-Integer
            // first element escapes as a runtime exception.
            return ((Integer) aResult[0]).intValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The value is not validated here; any int is boxed and forwarded.
     */
    public void SplitFunctionalObjectName(int iVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Integer(iVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.IntegerType
                    };
            _rmiStub.invoke("SplitFunctionalObjectName", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Fills both holders from result indices 0 and 1 and returns index 2. Both holders must be
     * non-null, because their value fields are assigned directly.
     */
    public boolean GetSplitFunctionalObjectNameInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIObject(oLockValue),
                     CATBaseDispatchRMI.toRMIObject(oLockTitle)
                    };
            Class[] aParmsTypes =
                    {ClassMap.StringHolder,
                     ClassMap.StringHolder
                    };
            Object[] aResult = _rmiStub.invoke("GetSplitFunctionalObjectNameInfo", aParmsTypes, aParms);
            oLockValue.value = (String) aResult[0];
            oLockTitle.value = (String) aResult[1];
            // A result array shorter than three elements raises ArrayIndexOutOfBoundsException
            // here, after the holders may already have been written.
            return ((Boolean) aResult[2]).booleanValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Sends only the boolean. Like the other lock setters, it ignores the result.
     */
    public void SetSplitFunctionalObjectNameLock(boolean bVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Boolean(bVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.BooleanType
                    };
            _rmiStub.invoke("SetSplitFunctionalObjectNameLock", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The getter returns a String.
     */
    public String StringUsedAsCarriageReturn()
            throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {
                    };
            Class[] aParmsTypes =
                    {
                    };
            Object[] aResult = _rmiStub.invoke("StringUsedAsCarriageReturn", aParmsTypes, aParms);
            // The plain String cast lets a null first element be returned as null, where the int
            // getters would throw on unboxing.
            return (String) aResult[0];
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The setter takes a String.
     */
    public void StringUsedAsCarriageReturn(String iVal) throws ScriptException
    {
        try
        {
            // The string goes into the parameter array as it is, with no boxing or conversion. A
            // null iVal is forwarded unchanged, while ClassMap.String still declares the parameter
            // type.
            Object[] aParms =
                    {iVal
                    };
            Class[] aParmsTypes =
                    {ClassMap.String
                    };
            _rmiStub.invoke("StringUsedAsCarriageReturn", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Uses the same three-element result layout as the other Info calls, although the setting
     * itself is a String rather than an int.
     */
    public boolean GetStringUsedAsCarriageReturnInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIObject(oLockValue),
                     CATBaseDispatchRMI.toRMIObject(oLockTitle)
                    };
            Class[] aParmsTypes =
                    {ClassMap.StringHolder,
                     ClassMap.StringHolder
                    };
            Object[] aResult = _rmiStub.invoke("GetStringUsedAsCarriageReturnInfo", aParmsTypes, aParms);
            // The lock strings are copied from the result into the caller's holders, replacing any
            // earlier value.
            oLockValue.value = (String) aResult[0];
            oLockTitle.value = (String) aResult[1];
            return ((Boolean) aResult[2]).booleanValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The flag is boxed with new Boolean and declared as BooleanType, so the remote method is
     * looked up with a boolean signature.
     */
    public void SetStringUsedAsCarriageReturnLock(boolean bVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Boolean(bVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.BooleanType
                    };
            _rmiStub.invoke("SetStringUsedAsCarriageReturnLock", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The getter reads the setting value.
     */
    public int FunctionalActionPresentation()
            throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {
                    };
            Class[] aParmsTypes =
                    {
                    };
            // Both arrays are empty, which selects the no-argument form of the remote method
            // rather than the IntegerType setter that follows.
            Object[] aResult = _rmiStub.invoke("FunctionalActionPresentation", aParmsTypes, aParms);
            return ((Integer) aResult[0]).intValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The setter writes the setting value.
     */
    public void FunctionalActionPresentation(int iVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Integer(iVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.IntegerType
                    };
            // The setter ignores any returned value; only a RemoteException signals failure, and
            // it arrives as a ScriptException.
            _rmiStub.invoke("FunctionalActionPresentation", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The lock information lands in oLockValue and oLockTitle.
     */
    public boolean GetFunctionalActionPresentationInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIObject(oLockValue),
                     CATBaseDispatchRMI.toRMIObject(oLockTitle)
                    };
            Class[] aParmsTypes =
                    {ClassMap.StringHolder,
                     ClassMap.StringHolder
                    };
            Object[] aResult = _rmiStub.invoke("GetFunctionalActionPresentationInfo", aParmsTypes, aParms);
            // The order matters: index 0 feeds oLockValue and index 1 feeds oLockTitle, so
            // swapping these lines would swap what the caller sees.
            oLockValue.value = (String) aResult[0];
            oLockTitle.value = (String) aResult[1];
            return ((Boolean) aResult[2]).booleanValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Sends the lock flag for FunctionalActionPresentation.
     */
    public void SetFunctionalActionPresentationLock(boolean bVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Boolean(bVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.BooleanType
                    };
            _rmiStub.invoke("SetFunctionalActionPresentationLock", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The getter returns the value as an int.
     */
    public int ShowParameters()
            throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {
                    };
            Class[] aParmsTypes =
                    {
                    };
            Object[] aResult = _rmiStub.invoke("ShowParameters", aParmsTypes, aParms);
            // Unboxes aResult[0]; for example, a remote Integer of 2 is returned as the primitive
            // 2.
            return ((Integer) aResult[0]).intValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The int is wrapped with new Integer because invoke only carries objects. The paired
     * IntegerType entry keeps the declared signature primitive.
     */
    public void ShowParameters(int iVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Integer(iVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.IntegerType
                    };
            _rmiStub.invoke("ShowParameters", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Gets the lock information for ShowParameters.
     */
    public boolean GetShowParametersInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIObject(oLockValue),
                     CATBaseDispatchRMI.toRMIObject(oLockTitle)
                    };
            Class[] aParmsTypes =
                    {ClassMap.StringHolder,
                     ClassMap.StringHolder
                    };
            Object[] aResult = _rmiStub.invoke("GetShowParametersInfo", aParmsTypes, aParms);
            oLockValue.value = (String) aResult[0];
            oLockTitle.value = (String) aResult[1];
            // A non-Boolean third element raises ClassCastException, which propagates past the
            // catch block.
            return ((Boolean) aResult[2]).booleanValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Only the boolean is sent; nothing is read back.
     */
    public void SetShowParametersLock(boolean bVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Boolean(bVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.BooleanType
                    };
            _rmiStub.invoke("SetShowParametersLock", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Reads ShowRelations with the no-argument signature.
     */
    public int ShowRelations()
            throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {
                    };
            Class[] aParmsTypes =
                    {
                    };
            Object[] aResult = _rmiStub.invoke("ShowRelations", aParmsTypes, aParms);
            // A remote result of Integer 0 comes back as 0; a null element would throw
            // NullPointerException instead.
            return ((Integer) aResult[0]).intValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Writes ShowRelations; the int is boxed and typed as IntegerType.
     */
    public void ShowRelations(int iVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Integer(iVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.IntegerType
                    };
            _rmiStub.invoke("ShowRelations", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The holders are overwritten, not merged: any prior value in either holder is lost once the
     * call succeeds.
     */
    public boolean GetShowRelationsInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIObject(oLockValue),
                     CATBaseDispatchRMI.toRMIObject(oLockTitle)
                    };
            Class[] aParmsTypes =
                    {ClassMap.StringHolder,
                     ClassMap.StringHolder
                    };
            Object[] aResult = _rmiStub.invoke("GetShowRelationsInfo", aParmsTypes, aParms);
            oLockValue.value = (String) aResult[0];
            oLockTitle.value = (String) aResult[1];
            return ((Boolean) aResult[2]).booleanValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Forwards the lock flag for ShowRelations.
     */
    public void SetShowRelationsLock(boolean bVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Boolean(bVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.BooleanType
                    };
            _rmiStub.invoke("SetShowRelationsLock", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The getter returns the icon type as an int.
     */
    public int TypeOfIconOnFunctionalElement()
            throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {
                    };
            Class[] aParmsTypes =
                    {
                    };
            Object[] aResult = _rmiStub.invoke("TypeOfIconOnFunctionalElement", aParmsTypes, aParms);
            // No mapping of the int is done here; the caller gets exactly the remote integer.
            return ((Integer) aResult[0]).intValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The caller's int goes out unchanged, with no check against any set of allowed values.
     */
    public void TypeOfIconOnFunctionalElement(int iVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Integer(iVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.IntegerType
                    };
            _rmiStub.invoke("TypeOfIconOnFunctionalElement", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Uses the same out-parameter contract as the other Info methods: two non-null StringHolders
     * in, and a boolean out from result index 2.
     */
    public boolean GetTypeOfIconOnFunctionalElementInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIObject(oLockValue),
                     CATBaseDispatchRMI.toRMIObject(oLockTitle)
                    };
            Class[] aParmsTypes =
                    {ClassMap.StringHolder,
                     ClassMap.StringHolder
                    };
            Object[] aResult = _rmiStub.invoke("GetTypeOfIconOnFunctionalElementInfo", aParmsTypes, aParms);
            oLockValue.value = (String) aResult[0];
            oLockTitle.value = (String) aResult[1];
            return ((Boolean) aResult[2]).booleanValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Passes the lock flag for TypeOfIconOnFunctionalElement.
     */
    public void SetTypeOfIconOnFunctionalElementLock(boolean bVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Boolean(bVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.BooleanType
                    };
            _rmiStub.invoke("SetTypeOfIconOnFunctionalElementLock", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The getter is the no-argument form of the remote name ShowSynchroStatusOfLocalParamCache.
     */
    public int ShowSynchroStatusOfLocalParamCache()
            throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {
                    };
            Class[] aParmsTypes =
                    {
                    };
            Object[] aResult = _rmiStub.invoke("ShowSynchroStatusOfLocalParamCache", aParmsTypes, aParms);
            // Casts and unboxes the single result, exactly as the other int getters do.
            return ((Integer) aResult[0]).intValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * The one-argument form of the same remote name; the IntegerType entry is what selects it.
     */
    public void ShowSynchroStatusOfLocalParamCache(int iVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Integer(iVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.IntegerType
                    };
            _rmiStub.invoke("ShowSynchroStatusOfLocalParamCache", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Fills the holders from result indices 0 and 1 and returns the boolean at index 2.
     */
    public boolean GetShowSynchroStatusOfLocalParamCacheInfo(StringHolder oLockValue, StringHolder oLockTitle) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {CATBaseDispatchRMI.toRMIObject(oLockValue),
                     CATBaseDispatchRMI.toRMIObject(oLockTitle)
                    };
            Class[] aParmsTypes =
                    {ClassMap.StringHolder,
                     ClassMap.StringHolder
                    };
            Object[] aResult = _rmiStub.invoke("GetShowSynchroStatusOfLocalParamCacheInfo", aParmsTypes, aParms);
            oLockValue.value = (String) aResult[0];
            oLockTitle.value = (String) aResult[1];
            return ((Boolean) aResult[2]).booleanValue();
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Sends the lock flag for ShowSynchroStatusOfLocalParamCache.
     */
    public void SetShowSynchroStatusOfLocalParamCacheLock(boolean bVal) throws ScriptException
    {
        try
        {
            Object[] aParms =
                    {new Boolean(bVal)
                    };
            Class[] aParmsTypes =
                    {ClassMap.BooleanType
                    };
            // As in every method here, the invoke result is discarded and a RemoteException
            // surfaces as a ScriptException.
            _rmiStub.invoke("SetShowSynchroStatusOfLocalParamCacheLock", aParmsTypes, aParms);
        }
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
    }

}
