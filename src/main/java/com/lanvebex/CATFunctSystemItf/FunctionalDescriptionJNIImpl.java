/*
 * Native-backed FunctionalDescription extending FunctionalElementJNIImpl. Getters return its
 * object, action, group and variant collections, CreatePosition builds a position from two
 * coordinates, and Unlock runs a native with no result. The four facet lookups are declared again
 * here with their own natives. Each public method picks its path by thread: on the main thread it
 * calls its underscore-prefixed native directly, and elsewhere it finds that native by reflection
 * and hands it, with boxed arguments, to JNIThreadDispatcher.invokeInMainThread, casting the
 * returned Object. Loading the native library in the static block is a precondition for all of
 * these calls.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Implementation class for FunctionalDescription.
 */
public class FunctionalDescriptionJNIImpl 
extends FunctionalElementJNIImpl
implements FunctionalDescription
{


    // Loads the JNI library
    static 
    {
        // If the library cannot be loaded, the replacement UnsatisfiedLinkError, carrying a
        // message built from the catalog, stops class initialization, and later uses of the class
        // fail.
        try 
        {
            System.loadLibrary("CATJNIFunctSystemTypeLib");
        }
        catch(UnsatisfiedLinkError e)
        {
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIFunctSystemTypeLib", "CATJNIFunctSystemTypeLib"));
        }
    }

    /**
     * Both constructors pass their arguments unchanged to FunctionalElementJNIImpl; this class
     * adds no fields of its own.
     */
    public FunctionalDescriptionJNIImpl(int addr, boolean addRef)
    {
        super(addr, addRef);
    }

    public FunctionalDescriptionJNIImpl(int addr)
    {
        super(addr);
    }

    /**
     * Gets remote implementation class name.
     */
    public String getRMIClassName()
    {
        // Names FunctionalDescriptionRMI as this type's remote counterpart.
        return "com.lanvebex.CATFunctSystemItf.FunctionalDescriptionRMI";
    }

    /**
     * Gets class ID.
     */
    static public String classID()
    {
        // Fixed identifier string, the same for every instance.
        return "66ac8d68-4977-11d3-b2c7-0008c725be57";
    }


    // FunctionalDescription methods
    public native FunctionalObjects _Objects() throws ScriptException;

    public FunctionalObjects Objects() throws ScriptException 
    { 
        // Main-thread fast path: the native runs directly, and its result is already typed
        // FunctionalObjects, so no cast is needed.
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _Objects();
        }
        else
        {
            // With no arguments both arrays are empty, and getMethod with an empty class array
            // selects the no-argument _Objects.
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_Objects", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            // The dispatcher hands back Object, so the result is cast to the native's declared
            // return type.
            return (FunctionalObjects)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }

    public native FunctionalActions _Actions() throws ScriptException;

    /**
     * Same pattern as Objects, here returning the FunctionalActions collection that
     * FunctionalActionsJNIImpl and FunctionalActionsRMI implement.
     */
    public FunctionalActions Actions() throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _Actions();
        }
        else
        {
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_Actions", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctionalActions)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }

    public native FunctActionsGroups _ActionsGroups() throws ScriptException;

    public FunctActionsGroups ActionsGroups() throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _ActionsGroups();
        }
        else
        {
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_ActionsGroups", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctActionsGroups)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }

    public native FunctionalVariants _Variants() throws ScriptException;

    public FunctionalVariants Variants() throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _Variants();
        }
        else
        {
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_Variants", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctionalVariants)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }

    public native FunctionalPosition _CreatePosition(double x, double y) throws ScriptException;

    public FunctionalPosition CreatePosition(double x, double y) throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _CreatePosition(x, y);
        }
        else
        {
            Object[] _objs_ = new Object[2];
            // Coordinates are primitives, so they are boxed as Double while the parameter classes
            // use Double.TYPE; with Double.class instead, getMethod would not find the native,
            // whose parameters are double. Example: CreatePosition(10.0, 2.5) packs [Double 10.0,
            // Double 2.5] with classes [double, double].
            _objs_[0] = new Double(x);
            _objs_[1] = new Double(y);
            Class[] _params_ = new Class[2];
            _params_[0] = Double.TYPE;
            _params_[1] = Double.TYPE;
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_CreatePosition", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctionalPosition)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }

    public native void _Unlock() throws ScriptException;

    /**
     * Unlock has no arguments and no result; off the main thread, the dispatcher's return value is
     * dropped.
     */
    public void Unlock() throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            _Unlock();
        }
        else
        {
            Object[] _objs_ = new Object[0];
            Class[] _params_ = new Class[0];
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_Unlock", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }




    // FunctionalElement methods
    public native FunctionalFacet _GetFacet(FunctionalFacetMgr mgr) throws ScriptException;

    /**
     * GetFacet and the three lookups after it have their own natives in this class, so calls on a
     * description run these rather than any inherited version.
     */
    public FunctionalFacet GetFacet(FunctionalFacetMgr mgr) throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _GetFacet(mgr);
        }
        else
        {
            Object[] _objs_ = new Object[1];
            _objs_[0] = mgr;
            Class[] _params_ = new Class[1];
            // The manager's class comes from ClassMap by its full interface name and must equal
            // the native's parameter type for the lookup to succeed.
            _params_[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr");
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_GetFacet", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctionalFacet)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }

    public native FunctionalFacet _GetFacetByName(String name) throws ScriptException;

    public FunctionalFacet GetFacetByName(String name) throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _GetFacetByName(name);
        }
        else
        {
            Object[] _objs_ = new Object[1];
            _objs_[0] = name;
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.String;
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_GetFacetByName", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctionalFacet)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }

    public native FunctionalFacet _SearchFacet(FunctionalFacetMgr mgr, boolean asParent) throws ScriptException;

    public FunctionalFacet SearchFacet(FunctionalFacetMgr mgr, boolean asParent) throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _SearchFacet(mgr, asParent);
        }
        else
        {
            Object[] _objs_ = new Object[2];
            _objs_[0] = mgr;
            // asParent is boxed for the argument array, with Boolean.TYPE as its class so that the
            // lookup matches the native's primitive boolean parameter.
            _objs_[1] = new Boolean(asParent);
            Class[] _params_ = new Class[2];
            _params_[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr");
            _params_[1] = Boolean.TYPE;
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_SearchFacet", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctionalFacet)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }

    public native FunctionalFacet _SearchFacetByName(String name, boolean asParent) throws ScriptException;

    /**
     * The name comes first and the boxed flag second, matching the parameter order of
     * _SearchFacetByName.
     */
    public FunctionalFacet SearchFacetByName(String name, boolean asParent) throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _SearchFacetByName(name, asParent);
        }
        else
        {
            Object[] _objs_ = new Object[2];
            _objs_[0] = name;
            _objs_[1] = new Boolean(asParent);
            Class[] _params_ = new Class[2];
            _params_[0] = ClassMap.String;
            _params_[1] = Boolean.TYPE;
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_SearchFacetByName", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctionalFacet)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }


}
