/*
 * Exposes a functional document's properties through native methods in CATJNIFunctSystemTypeLib,
 * which is loaded when the class initialises. Each public getter calls its underscore-prefixed
 * native twin directly when JNIThreadDispatcher reports that the current thread is the main
 * thread. On any other thread it looks the native method up by reflection and has the dispatcher
 * run it there, then casts the returned Object. getRMIClassName names FunctionalDocumentRMI, the
 * remote class with the same getters, and classID returns a fixed interface identifier string.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.DocumentJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class FunctionalDocumentJNIImpl extends DocumentJNIImpl implements FunctionalDocument
{
    static
    {
        try		
        {
            System.loadLibrary("CATJNIFunctSystemTypeLib");
        }
        catch(java.lang.UnsatisfiedLinkError e)
        {
            // On a missing library the class fails to initialise with a message built by
            // MsgCatalog instead of the raw link error, so no instance can be created.
            throw new java.lang.UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
        }
    }

    // Constructors    
    public FunctionalDocumentJNIImpl(int address)
    {
        // The int address and the fromRpcAdr flag are passed unchanged to DocumentJNIImpl, which
        // owns them.
        super(address);
    }

    public FunctionalDocumentJNIImpl(int address, boolean fromRpcAdr)
    {
        super(address, fromRpcAdr);
    }

    public String getRMIClassName()
    {
        return "com.lanvebex.CATFunctSystemItf.FunctionalDocumentRMI";
    }

    public static String classID() { return _INTERFACE_UUID; }
    final static private String _INTERFACE_UUID = "fbcf0a91-5165-11d3-b2c8-0008c725be57";

    // Property methods
    public native FunctFacetManagers _FacetManagers()
        throws ScriptException;

        
    public FunctFacetManagers FacetManagers()
        throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread())
            return _FacetManagers();
        else
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            Method m = null;
            try
            {
                // getMethod finds only public methods, so the native twin must stay public; the
                // lookup goes through getClass(), so an instance of a subclass still resolves the
                // inherited method.
                m = getClass().getMethod( "_FacetManagers", paramTypes );
            }
            catch(NoSuchMethodException e) { }
            // params is empty to match the zero-argument native; the dispatcher returns Object,
            // which is cast to the getter's declared type.
            return (FunctFacetManagers)JNIThreadDispatcher.invokeInMainThread(this, m, params);
        }
    }

    public native FunctionalDescription _OriginalDescription()
        throws ScriptException;

        
    public FunctionalDescription OriginalDescription()
        throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread())
            return _OriginalDescription();
        else
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            Method m = null;
            try
            {
                m = getClass().getMethod( "_OriginalDescription", paramTypes );
            }
            catch(NoSuchMethodException e) { }
            return (FunctionalDescription)JNIThreadDispatcher.invokeInMainThread(this, m, params);
        }
    }

    public native FunctionalDescription _CurrentDescription()
        throws ScriptException;

        
    public FunctionalDescription CurrentDescription()
        throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread())
            return _CurrentDescription();
        else
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            Method m = null;
            try
            {
                m = getClass().getMethod( "_CurrentDescription", paramTypes );
            }
            catch(NoSuchMethodException e) { }
            return (FunctionalDescription)JNIThreadDispatcher.invokeInMainThread(this, m, params);
        }
    }



}
