/*
 * Gives Java get and set access to a script's text through native methods, using a library that is
 * loaded when the class initializes. Each ScriptText overload calls its native twin directly when
 * the caller is on the main thread. From any other thread, it looks the twin up by reflection and
 * runs it through JNIThreadDispatcher on the main thread. The getter and setter share one name and
 * differ only in their parameter lists, which is why the two reflective lookups pass different
 * type arrays.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

// --- JNI constructor FunctScript
public class FunctScriptJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements com.lanvebex.CATFunctSystemItf.FunctScript
{
      static {
          try {
              System.loadLibrary( "CATJNIFunctSystemTypeLib" );
          } catch ( UnsatisfiedLinkError e ) {
              throw  new UnsatisfiedLinkError( MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIFunctSystemTypeLib", "CATJNIFunctSystemTypeLib") );
          }
      }

  public FunctScriptJNIImpl(int handleSid)
  {
    super(handleSid);
  }
  public FunctScriptJNIImpl(int handleSid, boolean rmiTracked)
  {
    super(handleSid, rmiTracked);
  }
  public java.lang.String getRMIClassName()
  {
    return "com.lanvebex.CATFunctSystemItf.FunctScriptRMI";
  }
public static java.lang.String classID() { return "0670b255-a907-11d4-9ef0-00508b5fe5b2"; }
// --- End JNI constructor FunctScript


		public native java.lang.String
	_ScriptText
()
	throws ScriptException;
		public java.lang.String
	ScriptText
()
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _ScriptText(	);
		else {
			Object[] args = new Object[0  ];
			Class[] types = new Class[] {			};
			Method mid = null;
			try {
				// An empty type array selects the no-argument _ScriptText getter rather than the
				// one-argument setter.
				mid = this.getClass().getMethod("_ScriptText", types); 
			} catch (NoSuchMethodException e) {
			}
			return (java.lang.String) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

		public native void
	_ScriptText
(        	
	java.lang.String iTxt)
	throws ScriptException;
		public void
	ScriptText
(        	
	java.lang.String iTxt)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			_ScriptText(	iTxt);
		else {
			Object[] args = new Object[1  ];
			// ClassMap.String must match the setter's String parameter so that getMethod resolves
			// to the setter overload of _ScriptText.
			Class[] types = new Class[] {			ClassMap.String};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_ScriptText", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iTxt;
			JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

}
