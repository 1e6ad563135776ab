/*
 * Exposes a node graph's height and width to Java through native methods, using a library that is
 * loaded once when the class initializes. Each public accessor first checks whether the caller is
 * already on the main thread. If it is, the accessor calls its underscore-prefixed native twin
 * directly. Otherwise it looks that twin up by reflection, passes it with boxed arguments to
 * JNIThreadDispatcher.invokeInMainThread, and unboxes the result. getRMIClassName names the class
 * that implements the same interface by forwarding calls to a remote stub.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

// --- JNI constructor FunctNodeGraphLayout
public class FunctNodeGraphLayoutJNIImpl extends com.lanvebex.CATFunctSystemItf.FunctionalFacetJNIImpl implements com.lanvebex.CATFunctSystemItf.FunctNodeGraphLayout
{
      static {
          try {
              System.loadLibrary( "CATJNIFunctSystemTypeLib" );
          } catch ( UnsatisfiedLinkError e ) {
              // Rethrowing with a catalog-built message makes class initialization fail, so no
              // instance can exist without the native library.
              throw  new UnsatisfiedLinkError( MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIFunctSystemTypeLib", "CATJNIFunctSystemTypeLib") );
          }
      }

  public FunctNodeGraphLayoutJNIImpl(int handleSid)
  {
    super(handleSid);
  }
  public FunctNodeGraphLayoutJNIImpl(int handleSid, boolean rmiTracked)
  {
    super(handleSid, rmiTracked);
  }
  public java.lang.String getRMIClassName()
  {
    return "com.lanvebex.CATFunctSystemItf.FunctNodeGraphLayoutRMI";
  }
public static java.lang.String classID() { return "6c6e8e90-3eb1-4172-ad52-36f1e4fdef19"; }
// --- End JNI constructor FunctNodeGraphLayout


        public native double
        _Height
()
	throws ScriptException;
	public double
	Height
()
	throws ScriptException
	{
		// Only the main thread calls the native method directly; other threads go through the
		// dispatcher so that the native call is made on the main thread.
		if ( JNIThreadDispatcher.isInMainThread() )
			return _Height(	);
		else {
			Object[] args = new Object[0  ];
			Class[] types = new Class[] {			};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_Height", types); 
			} catch (NoSuchMethodException e) {
			}
			// The dispatcher returns an Object; for _Height it is cast to Double and unboxed to
			// the primitive result.
			return ( (java.lang.Double) JNIThreadDispatcher.invokeInMainThread(this, mid, args) ).doubleValue();
		}
	}

    public native double
    _Width
    ()
            throws ScriptException;
    public double
    Width
            ()
            throws ScriptException
    {
        if ( JNIThreadDispatcher.isInMainThread() )
            return _Width(	);
        else {
            Object[] args = new Object[0  ];
            Class[] types = new Class[] {			};
            Method mid = null;
            try {
                mid = this.getClass().getMethod("_Width", types); 
            } catch (NoSuchMethodException e) {
            }
            return ( (java.lang.Double) JNIThreadDispatcher.invokeInMainThread(this, mid, args) ).doubleValue();
        }
    }

    public native void
    _SetHeightAndWidth
    (
            double iNewHeight,
            double iNewWidth)
            throws ScriptException;
    public void
    SetHeightAndWidth
            (
                    double iNewHeight,
                    double iNewWidth)
            throws ScriptException
    {
        if ( JNIThreadDispatcher.isInMainThread() )
            _SetHeightAndWidth(	iNewHeight,	iNewWidth);
        else {
            Object[] args = new Object[2  ];
            // double.class, not Double.class, is needed so that getMethod matches the primitive
            // parameters of _SetHeightAndWidth.
            Class[] types = new Class[] {			double.class,	double.class};
            Method mid = null;
            try {
                mid = this.getClass().getMethod("_SetHeightAndWidth", types); 
            } catch (NoSuchMethodException e) {
            }
            // Arguments are boxed in the same order as the types array: height first, then width.
            args[0] = new java.lang.Double(iNewHeight);
            args[1] = new java.lang.Double(iNewWidth);
            JNIThreadDispatcher.invokeInMainThread(this, mid, args);
        }
    }

}
