/*
 * Binds a functional facet to native code in CATJNIFunctSystemTypeLib: two void operations, Init
 * and Free, and one getter, FunctionalElement. Each calls its public native twin directly on the
 * main thread. Otherwise it resolves that twin by name through reflection and has
 * JNIThreadDispatcher run it on the main thread. getRMIClassName names FunctionalFacetRMI as the
 * remote counterpart.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class FunctionalFacetJNIImpl extends AnyObjectJNIImpl implements FunctionalFacet
{
    static
    {
        try		
        {
            System.loadLibrary("CATJNIFunctSystemTypeLib");
        }
        catch(java.lang.UnsatisfiedLinkError e)
        {
            // A missing library makes class initialisation fail with a catalog-built message, so
            // no facet object can be constructed.
            throw new java.lang.UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
        }
    }

    // Constructors    
    public FunctionalFacetJNIImpl(int address)
    {
        super(address);
    }

    public FunctionalFacetJNIImpl(int address, boolean fromRpcAdr)
    {
        super(address, fromRpcAdr);
    }

    public String getRMIClassName()
    {
        return "com.lanvebex.CATFunctSystemItf.FunctionalFacetRMI";
    }

    public static String classID() { return _INTERFACE_UUID; }
    final static private String _INTERFACE_UUID = "af957ef2-2029-11d4-9ee4-00508b5fe517";

    // Method methods
    public native void _Init()
        throws ScriptException;

        
    public void Init()
        throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread())
            _Init();
        else
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            Method m = null;
            try
            {
                m = getClass().getMethod( "_Init", paramTypes );
            }
            catch(NoSuchMethodException e) { }
            // _Init is void, so the dispatcher's return value is ignored; the call still goes
            // through the main thread like the getters.
            JNIThreadDispatcher.invokeInMainThread(this, m, params);
        }
    }

    public native void _Free()
        throws ScriptException;

        
    public void Free()
        throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread())
            _Free();
        else
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            Method m = null;
            try
            {
                m = getClass().getMethod( "_Free", paramTypes );
            }
            catch(NoSuchMethodException e) { }
            // Free follows the same path as Init, resolving _Free by name and discarding the
            // dispatcher result.
            JNIThreadDispatcher.invokeInMainThread(this, m, params);
        }
    }



    // Property methods
    public native FunctionalElement _FunctionalElement()
        throws ScriptException;

        
    public FunctionalElement FunctionalElement()
        throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread())
            return _FunctionalElement();
        else
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            Method m = null;
            try
            {
                m = getClass().getMethod( "_FunctionalElement", paramTypes );
            }
            catch(NoSuchMethodException e) { }
            // The dispatcher result is cast to FunctionalElement, the element that
            // FunctionalFacetRMI also returns remotely.
            return (FunctionalElement)JNIThreadDispatcher.invokeInMainThread(this, m, params);
        }
    }





}
