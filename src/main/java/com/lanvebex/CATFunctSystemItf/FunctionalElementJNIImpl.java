/*
 * Gives a functional element native access to its owning document and its parameters through
 * CATJNIFunctSystemTypeLib, loaded in the static initialiser. Document and Parameters each call
 * their public native twin directly on the main thread. On any other thread they find that twin by
 * name with reflection and pass it to JNIThreadDispatcher.invokeInMainThread, casting the result.
 * getRMIClassName and classID identify the matching remote class and the interface.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.KnowledgeInterfaces.Parameters;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class FunctionalElementJNIImpl extends AnyObjectJNIImpl implements FunctionalElement
{
    static
    {
        try		
        {
            System.loadLibrary("CATJNIFunctSystemTypeLib");
        }
        catch(java.lang.UnsatisfiedLinkError e)
        {
            // A failed load is rethrown with a catalog message, so class initialisation, and with
            // it every constructor, fails.
            throw new java.lang.UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
        }
    }

    // Constructors    
    public FunctionalElementJNIImpl(int address)
    {
        super(address);
    }

    public FunctionalElementJNIImpl(int address, boolean fromRpcAdr)
    {
        super(address, fromRpcAdr);
    }

    public String getRMIClassName()
    {
        return "com.lanvebex.CATFunctSystemItf.FunctionalElementRMI";
    }

    public static String classID() { return _INTERFACE_UUID; }
    /**
     * Calling the static classID also initialises the class, which runs the library load above.
     */
    final static private String _INTERFACE_UUID = "66ac8d66-4977-11d3-b2c7-0008c725be57";

    // Property methods
    public native FunctionalDocument _Document()
        throws ScriptException;

        
    public FunctionalDocument Document()
        throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread())
            return _Document();
        else
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            Method m = null;
            try
            {
                m = getClass().getMethod( "_Document", paramTypes );
            }
            catch(NoSuchMethodException e) { }
            // Off the main thread the native call runs on the main thread through the dispatcher;
            // the empty params match the zero-argument _Document.
            return (FunctionalDocument)JNIThreadDispatcher.invokeInMainThread(this, m, params);
        }
    }

    public native Parameters _Parameters()
        throws ScriptException;

        
    public Parameters Parameters()
        throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread())
            return _Parameters();
        else
        {
            Object[] params = new Object[0];
            Class[] paramTypes = new Class[0];
            Method m = null;
            try
            {
                m = getClass().getMethod( "_Parameters", paramTypes );
            }
            catch(NoSuchMethodException e) { }
            // The result is the Parameters type from KnowledgeInterfaces; the threading path is
            // the same as in Document.
            return (Parameters)JNIThreadDispatcher.invokeInMainThread(this, m, params);
        }
    }



}
