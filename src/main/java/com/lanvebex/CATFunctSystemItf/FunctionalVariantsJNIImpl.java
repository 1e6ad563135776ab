/*
 * A FunctionalVariants collection whose Elem, Create and Delete calls are native methods in a
 * library loaded when the class initializes. Each public method checks the calling thread. On the
 * main thread it calls the matching native method directly. On any other thread it finds that
 * method by reflection, using a type array that must match its parameter exactly, and has
 * JNIThreadDispatcher run it on the main thread. The remaining collection behaviour comes from
 * CollectionJNIImpl.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class FunctionalVariantsJNIImpl extends CollectionJNIImpl implements FunctionalVariants
{
    static
    {
        try
        {
            System.loadLibrary("CATJNIFunctSystemTypeLib");
        }
        catch ( UnsatisfiedLinkError e )
        {
            // The load failure is rethrown as a new UnsatisfiedLinkError with a catalog message.
            // As an Error it aborts class initialization, so no instance can be built without the
            // library.
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIFunctSystemTypeLib", "CATJNIFunctSystemTypeLib"));
        }
    }
    public FunctionalVariantsJNIImpl(int iAddrThis)
    {
        super(iAddrThis);
    }
    public FunctionalVariantsJNIImpl(int iAddrThis, boolean iStrong)
    {
        super(iAddrThis, iStrong);
    }

    public String getRMIClassName()
    {
        return "com.lanvebex.CATFunctSystemItf.FunctionalVariantsRMI";
    }
    public static String classID()
    {
        return "c09b232d-e912-11d3-9ee1-00508b5fe517";
    }

    public native FunctionalVariant _Elem(Object iIndex)
            throws ScriptException;

    public FunctionalVariant Elem(Object iIndex)
            throws ScriptException
    {
        if ( ! JNIThreadDispatcher.isInMainThread() )
        {
            Object[] args = { iIndex };
            // The type array must be exactly ClassMap.Object to match _Elem(Object). With any
            // other entry getMethod would not find the method and method would stay null.
            Class[] argsTypes = { ClassMap.Object };
            Method method = null;
            try
            {
                method = getClass().getMethod("_Elem", argsTypes);
            }
            catch ( NoSuchMethodException e )
            {
            }
            // The main-thread result is cast back to FunctionalVariant; the caller gets the same
            // value that the direct call below returns.
            return (FunctionalVariant) JNIThreadDispatcher.invokeInMainThread(this, method, args);
        }

        return _Elem(iIndex);
    }

    public native FunctionalVariant _Create(String iExt)
            throws ScriptException;

    public FunctionalVariant Create(String iExt)
            throws ScriptException
    {
        if ( ! JNIThreadDispatcher.isInMainThread() )
        {
            Object[] args = { iExt };
            // ClassMap.String has to match the String parameter of _Create for the reflective
            // lookup to succeed.
            Class[] argsTypes = { ClassMap.String };
            Method method = null;
            try
            {
                method = getClass().getMethod("_Create", argsTypes);
            }
            catch ( NoSuchMethodException e )
            {
            }
            return (FunctionalVariant) JNIThreadDispatcher.invokeInMainThread(this, method, args);
        }

        return _Create(iExt);
    }

    public native void _Delete(FunctionalVariant iVariant)
            throws ScriptException;

    public void Delete(FunctionalVariant iVariant)
            throws ScriptException
    {
        if ( ! JNIThreadDispatcher.isInMainThread() )
        {
            Object[] args = { iVariant };
            // The parameter type is resolved through ClassMap by its fully qualified name.
            // Renaming or moving FunctionalVariant breaks this lookup until the string is updated.
            Class[] argsTypes = { ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalVariant") };
            Method method = null;
            try
            {
                method = getClass().getMethod("_Delete", argsTypes);
            }
            catch ( NoSuchMethodException e )
            {
            }
            // Delete returns nothing, so the dispatcher's result is ignored and the method returns
            // at once instead of falling through to the direct call.
            JNIThreadDispatcher.invokeInMainThread(this, method, args);
            return;
        }

        _Delete(iVariant);
    }

}
