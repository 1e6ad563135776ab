/*
 * Native-backed implementation of the FunctionalActions collection, in which each public method
 * delegates to a matching underscore-prefixed native. On the main thread the native is called
 * directly. On any other thread the arguments and their classes are packed into arrays, the native
 * Method is found by reflection on the runtime class, and JNIThreadDispatcher.invokeInMainThread
 * runs it, with the result cast back. The native library has to load during class initialization,
 * before any native can be called.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Implementation class for FunctionalActions.
 */
public class FunctionalActionsJNIImpl 
extends CollectionJNIImpl
implements FunctionalActions
{


    // Loads the JNI library
    static 
    {
        // A failed load is rethrown as a new UnsatisfiedLinkError whose message is built from the
        // catalog and names the library; the class then cannot be initialized, and later uses of
        // it fail.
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
     * addr and addRef go unchanged to CollectionJNIImpl; the one-argument form leaves that choice
     * to the superclass.
     */
    public FunctionalActionsJNIImpl(int addr, boolean addRef)
    {
        super(addr, addRef);
    }

    public FunctionalActionsJNIImpl(int addr)
    {
        super(addr);
    }

    /**
     * Gets remote implementation class name.
     */
    public String getRMIClassName()
    {
        // Names FunctionalActionsRMI, the remote counterpart of this class.
        return "com.lanvebex.CATFunctSystemItf.FunctionalActionsRMI";
    }

    /**
     * Gets class ID.
     */
    static public String classID()
    {
        // Fixed identifier string, the same for every instance.
        return "564db301-4e67-11d3-b2c8-0008c725be57";
    }


    // Collection methods
    public native FunctionalAction _Elem(Object index) throws ScriptException;

    public FunctionalAction Elem(Object index) throws ScriptException 
    { 
        // Fast path: on the main thread the native is called directly, with no reflection or
        // boxing.
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _Elem(index);
        }
        else
        {
            Object[] _objs_ = new Object[1];
            _objs_[0] = index;
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.Object;
            Method _method_ = null;
            try
            {
                // The lookup uses the exact parameter classes of the native declaration (Object
                // here), so this array must match its signature; getClass() resolves the public
                // native on the runtime class, including when it is inherited by a subclass.
                _method_ = getClass().getMethod("_Elem", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctionalAction)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }




    // FunctionalActions methods
    public native FunctionalAction _Create(String name, FunctionalPosition from, FunctionalPosition to) throws ScriptException;

    public FunctionalAction Create(String name, FunctionalPosition from, FunctionalPosition to) throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            return _Create(name, from, to);
        }
        else
        {
            Object[] _objs_ = new Object[3];
            _objs_[0] = name;
            // from and to are passed as the Java objects themselves, unlike
            // FunctionalActionsRMI.Create, which converts them with toRMIObject.
            _objs_[1] = from;
            _objs_[2] = to;
            Class[] _params_ = new Class[3];
            _params_[0] = ClassMap.String;
            _params_[1] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalPosition");
            // Both FunctionalPosition entries line up with the native's second and third
            // parameters, in order.
            _params_[2] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalPosition");
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_Create", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            return (FunctionalAction)JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }

    public native void _Delete(FunctionalAction action) throws ScriptException;

    public void Delete(FunctionalAction action) throws ScriptException 
    { 
        if(JNIThreadDispatcher.isInMainThread())
        {
            _Delete(action);
        }
        else
        {
            Object[] _objs_ = new Object[1];
            _objs_[0] = action;
            Class[] _params_ = new Class[1];
            _params_[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalAction");
            Method _method_ = null;
            try
            {
                _method_ = getClass().getMethod("_Delete", _params_);
            }
            catch(NoSuchMethodException nsme) {}
            // Delete has no result, so the dispatcher's return value is ignored.
            JNIThreadDispatcher.invokeInMainThread(this, _method_, _objs_);
        }
    }


}
