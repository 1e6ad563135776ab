/*
 * A FunctionalVariant whose work is done in a native library loaded when the class initializes. On
 * the main thread, OriginalDescription calls the native _OriginalDescription directly. On any
 * other thread it finds that method by reflection and has JNIThreadDispatcher run it on the main
 * thread.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class FunctionalVariantJNIImpl extends FunctionalDescriptionJNIImpl implements FunctionalVariant
{
    static
    {
        try
        {
            System.loadLibrary("CATJNIFunctSystemTypeLib");
        }
        catch ( UnsatisfiedLinkError e )
        {
            // The original error is replaced by one whose text comes from MsgCatalog. Because it
            // is an Error, class initialization fails with it directly, and later uses of the
            // class fail as well.
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIFunctSystemTypeLib", "CATJNIFunctSystemTypeLib"));
        }
    }
    public FunctionalVariantJNIImpl(int iAddrThis)
    {
        super(iAddrThis);
    }
    public FunctionalVariantJNIImpl(int iAddrThis, boolean iStrong)
    {
        super(iAddrThis, iStrong);
    }

    /**
     * The RMI counterpart is named only as a string, so moving or renaming FunctionalVariantRMI
     * requires changing this literal.
     */
    public String getRMIClassName()
    {
        return "com.lanvebex.CATFunctSystemItf.FunctionalVariantRMI";
    }
    public static String classID()
    {
        return "c09b2326-e912-11d3-9ee1-00508b5fe517";
    }

    public native FunctionalDescription _OriginalDescription()
            throws ScriptException;

    public FunctionalDescription OriginalDescription()
            throws ScriptException
    {
        if ( ! JNIThreadDispatcher.isInMainThread() )
        {
            Object[] args = { };
            Class[] argsTypes = { };
            Method method = null;
            try
            {
                // getMethod finds only public methods, searched on the runtime class.
                // _OriginalDescription must therefore stay public and take no parameters for this
                // lookup to succeed.
                method = getClass().getMethod("_OriginalDescription", argsTypes);
            }
            catch ( NoSuchMethodException e )
            {
            }
            return (FunctionalDescription) JNIThreadDispatcher.invokeInMainThread(this, method, args);
        }

        return _OriginalDescription();
    }

}
