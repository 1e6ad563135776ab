/*
 * Forwards each functional-description operation to a remote object through a dispatch stub. Every
 * method packs its arguments into a pair of parallel arrays (values and their type tags) and calls
 * _rmiStub.invoke with the operation name. Non-void operations take element 0 of the returned
 * array, turn it back into a local object with CATBaseDispatchRMI.fromRMIObject and cast it to the
 * declared interface. A java.rmi.RemoteException from the stub is rethrown as a ScriptException
 * carrying its toString text. The stub arrives through the constructor and is held by the
 * superclass chain; the methods share no other state and need no call order.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctionalDescriptionRMI extends FunctionalElementRMI implements FunctionalDescription
{
    /**
     * The stub goes to FunctionalElementRMI, so the Document and Parameters getters inherited from
     * there reach the same remote object as the methods below.
     */
    public FunctionalDescriptionRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }



    
    public FunctionalObjects Objects()
        throws ScriptException
    {
        try
        {
            // For a zero-argument operation both arrays are empty but still passed, because invoke
            // always takes the name plus a matching type array and value array.
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            // The reply is an array whose first element is the return value; if the remote side
            // yields an object of another type, the cast throws ClassCastException rather than
            // ScriptException.
            return (FunctionalObjects)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Objects", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            // Wrapping the checked RemoteException in ScriptException keeps every method within
            // the single exception type the interface declares.
            throw new ScriptException(e.toString());
        }
    }

    public FunctionalActions Actions()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            return (FunctionalActions)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Actions", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    public FunctActionsGroups ActionsGroups()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            return (FunctActionsGroups)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ActionsGroups", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    public FunctionalVariants Variants()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            return (FunctionalVariants)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Variants", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    /**
     * Each primitive is boxed into params and tagged with its primitive type in the matching
     * paramTypes slot, so x goes in slot 0 and y in slot 1.
     */
    public FunctionalPosition CreatePosition(double x, double y)
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[2];
            Class[] paramTypes = new Class[2];
            params[0] = new Double(x);
            paramTypes[0] = ClassMap.DoubleType;
            params[1] = new Double(y);
            paramTypes[1] = ClassMap.DoubleType;
            // For example, CreatePosition(1.5, 2.0) sends params {1.5, 2.0} with paramTypes
            // {DoubleType, DoubleType}, then unwraps and casts the first reply element to
            // FunctionalPosition.
            return (FunctionalPosition)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreatePosition", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    public void Unlock()
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            // Unlock returns nothing, so the reply array from invoke is discarded.
            _rmiStub.invoke("Unlock", paramTypes, params);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }



    public FunctionalFacet GetFacet(FunctionalFacetMgr facetMgr)
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[1];
            Class[] paramTypes = new Class[1];
            // An object argument is converted with toRMIObject, the mirror of the fromRMIObject
            // used on results; its type tag is looked up by the interface's full class name
            // through ClassMap.get instead of a ClassMap constant.
            params[0] = CATBaseDispatchRMI.toRMIObject(facetMgr);
            paramTypes[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr");
            return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetFacet", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    public FunctionalFacet GetFacetByName(String name)
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[1];
            Class[] paramTypes = new Class[1];
            // A String goes over as it is, tagged ClassMap.String; a null name is placed in params
            // unchanged.
            params[0] = name;
            paramTypes[0] = ClassMap.String;
            return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetFacetByName", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    public FunctionalFacet SearchFacet(FunctionalFacetMgr facetMgr, boolean asParent)
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[2];
            Class[] paramTypes = new Class[2];
            // SearchFacet builds slot 0 exactly as GetFacet does and adds asParent in slot 1; for
            // example, SearchFacet(mgr, true) sends {toRMIObject(mgr), Boolean true}.
            params[0] = CATBaseDispatchRMI.toRMIObject(facetMgr);
            paramTypes[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr");
            // asParent travels as a Boolean tagged BooleanType.
            params[1] = new Boolean(asParent);
            paramTypes[1] = ClassMap.BooleanType;
            return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("SearchFacet", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }

    public FunctionalFacet SearchFacetByName(String name, boolean asParent)
        throws ScriptException
    {
        try
        {
            Object[] params = new Object[2];
            Class[] paramTypes = new Class[2];
            // SearchFacetByName combines the String handling of GetFacetByName with the boolean
            // slot of SearchFacet, so it sends two arguments under its own operation name.
            params[0] = name;
            paramTypes[0] = ClassMap.String;
            params[1] = new Boolean(asParent);
            paramTypes[1] = ClassMap.BooleanType;
            return (FunctionalFacet)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("SearchFacetByName", paramTypes, params)[0]);
        }
        catch(java.rmi.RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }
}
