/*
 * Client-side proxy that forwards each FunctionalAction call by name to the remote stub inherited
 * from FunctionalElementRMI as _rmiStub. Each method builds two parallel arrays, the argument
 * values and their declared classes, and calls _rmiStub.invoke with its own method name. Getters
 * take the first element of the returned array and convert it back to a local type.
 * Interface-typed arguments go through CATBaseDispatchRMI.toRMIObject before sending, strings go
 * as they are, and booleans are boxed. Any RemoteException is rethrown as a ScriptException
 * carrying the remote exception's toString text, so callers only see ScriptException.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote interface to FunctionalAction.
 */
public class FunctionalActionRMI 
extends FunctionalElementRMI
implements FunctionalAction
{
    /**
     * Takes the stub that every call below uses; it is handed to the superclass, and the methods
     * here read it as _rmiStub.
     */
    public FunctionalActionRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }

    // FunctionalAction methods

    public FunctionalPosition From() throws ScriptException
    {
        try
        {
            // The getter and setter share the name "From", so the parameter-class array (empty
            // here, one entry in the setter) is the only part of the call that tells them apart.
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            // invoke returns an array and only element 0 is the result; it is converted with
            // fromRMIObject and cast, so a value of another type would surface as
            // ClassCastException rather than ScriptException.
            return (FunctionalPosition)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("From", _params_, _objs_)[0]);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Sends the position after toRMIObject conversion; its declared class is looked up in ClassMap
     * by the interface's full name, so that string must stay in step with the package and type
     * name.
     */
    public void From(FunctionalPosition position) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[1];
            _objs_[0] = CATBaseDispatchRMI.toRMIObject(position);
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalPosition");
            _rmiStub.invoke("From", _params_, _objs_);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Mirror of From() for the end position, with the same element-0 result handling.
     */
    public FunctionalPosition To() throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            return (FunctionalPosition)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("To", _params_, _objs_)[0]);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    public void To(FunctionalPosition position) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[1];
            _objs_[0] = CATBaseDispatchRMI.toRMIObject(position);
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalPosition");
            _rmiStub.invoke("To", _params_, _objs_);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * The direction comes back as a boxed Integer, not an object, so it is unboxed and mapped with
     * CATFunctOrientationDirection.fromInt instead of going through fromRMIObject.
     */
    public CATFunctOrientationDirection OrientationDirection() throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            return CATFunctOrientationDirection.fromInt(((Integer)_rmiStub.invoke("OrientationDirection", _params_, _objs_)[0]).intValue());
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Unlike the getter's result, the outgoing direction is sent through toRMIObject, with the
     * enum class as its declared parameter type.
     */
    public void OrientationDirection(CATFunctOrientationDirection direction) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[1];
            _objs_[0] = CATBaseDispatchRMI.toRMIObject(direction);
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.CATFunctOrientationDirection");
            _rmiStub.invoke("OrientationDirection", _params_, _objs_);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Read-only here: there is no setter overload for Group.
     */
    public FunctActionsGroup Group() throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            return (FunctActionsGroup)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Group", _params_, _objs_)[0]);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * No arguments and no result; the array returned by invoke is discarded.
     */
    public void InvertDirection() throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            _rmiStub.invoke("InvertDirection", _params_, _objs_);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    public FunctionalFacet GetFacet(FunctionalFacetMgr mgr) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[1];
            // The facet manager is converted with toRMIObject like any other interface argument.
            _objs_[0] = CATBaseDispatchRMI.toRMIObject(mgr);
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr");
            return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetFacet", _params_, _objs_)[0]);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    public FunctionalFacet GetFacetByName(String name) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[1];
            // The name is sent unconverted, and its declared class is ClassMap.String.
            _objs_[0] = name;
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.String;
            return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetFacetByName", _params_, _objs_)[0]);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    public FunctionalFacet SearchFacet(FunctionalFacetMgr mgr, boolean asParent) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[2];
            _objs_[0] = CATBaseDispatchRMI.toRMIObject(mgr);
            // asParent is boxed into a Boolean so it fits the Object array; its declared class is
            // supplied separately by ClassMap.BooleanType.
            _objs_[1] = new Boolean(asParent);
            Class[] _params_ = new Class[2];
            _params_[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr");
            _params_[1] = ClassMap.BooleanType;
            return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("SearchFacet", _params_, _objs_)[0]);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Combines the plain-name argument of GetFacetByName with the boxed flag of SearchFacet, in
     * that order: name first, flag second.
     */
    public FunctionalFacet SearchFacetByName(String name, boolean asParent) throws ScriptException
    {
        try
        {
            Object[] _objs_ = new Object[2];
            _objs_[0] = name;
            _objs_[1] = new Boolean(asParent);
            Class[] _params_ = new Class[2];
            _params_[0] = ClassMap.String;
            _params_[1] = ClassMap.BooleanType;
            return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("SearchFacetByName", _params_, _objs_)[0]);
        }
        catch(RemoteException re)
        {
            throw new ScriptException(re.toString());
        }
    }
}
