/*
 * Remote proxy for the FunctionalActions collection, built on the _rmiStub from CollectionRMI:
 * Elem, Create and Delete each package their arguments and declared classes and call invoke with
 * their own method name. Results are taken from element 0 of the returned array and converted with
 * fromRMIObject. A RemoteException becomes a ScriptException carrying its text.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote interface to FunctionalActions.
 */
public class FunctionalActionsRMI 
extends CollectionRMI
implements FunctionalActions
{
    /**
     * Passes the stub to CollectionRMI, which supplies the _rmiStub field used below.
     */
    public FunctionalActionsRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }

    // Collection methods

    public FunctionalAction Elem(Object index) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[1];
            // index is typed Object, so it goes through toRMIVariantObject rather than the
            // toRMIObject used for interface arguments, and its declared class is ClassMap.Object.
            _objs_[0] = CATBaseDispatchRMI.toRMIVariantObject(index);
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.Object;
            return (FunctionalAction)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Elem", _params_, _objs_)[0]);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    // FunctionalActions methods

    public FunctionalAction Create(String name, FunctionalPosition from, FunctionalPosition to) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[3];
            // The name is sent as it is; only the two positions are converted.
            _objs_[0] = name;
            _objs_[1] = CATBaseDispatchRMI.toRMIObject(from);
            _objs_[2] = CATBaseDispatchRMI.toRMIObject(to);
            Class[] _params_ = new Class[3];
            _params_[0] = ClassMap.String;
            _params_[1] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalPosition");
            _params_[2] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalPosition");
            return (FunctionalAction)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Create", _params_, _objs_)[0]);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    public void Delete(FunctionalAction action) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[1];
            _objs_[0] = CATBaseDispatchRMI.toRMIObject(action);
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalAction");
            // Delete returns nothing, so the result of invoke is not read.
            _rmiStub.invoke("Delete", _params_, _objs_);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }
}
