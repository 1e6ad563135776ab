/*
 * Forwards a script collection's Elem, Create and Delete calls to native methods, using a library
 * loaded in the static initializer, so a missing library stops class initialization. Each public
 * method calls its underscore-prefixed native twin directly on the main thread. From another
 * thread, it looks the twin up by reflection and passes it with its arguments to
 * JNIThreadDispatcher. Elem and Create cast the returned Object back to FunctScript.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

// --- JNI constructor FunctScripts
public class FunctScriptsJNIImpl extends com.lanvebex.InfInterfaces.CollectionJNIImpl implements com.lanvebex.CATFunctSystemItf.FunctScripts
{
      static {
          try {
              System.loadLibrary( "CATJNIFunctSystemTypeLib" );
          } catch ( UnsatisfiedLinkError e ) {
              throw  new UnsatisfiedLinkError( MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIFunctSystemTypeLib", "CATJNIFunctSystemTypeLib") );
          }
      }

  public FunctScriptsJNIImpl(int handleSid)
  {
    super(handleSid);
  }
  public FunctScriptsJNIImpl(int handleSid, boolean rmiTracked)
  {
    super(handleSid, rmiTracked);
  }
  public java.lang.String getRMIClassName()
  {
    return "com.lanvebex.CATFunctSystemItf.FunctScriptsRMI";
  }
public static java.lang.String classID() { return "0670b257-a907-11d4-9ef0-00508b5fe5b2"; }
// --- End JNI constructor FunctScripts


		public native FunctScript
	_Elem
  (
			java.lang.Object iIndex)
	throws ScriptException;
	public FunctScript
	Elem
  (
			java.lang.Object iIndex)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _Elem(	iIndex);
		else {
			Object[] args = new Object[1  ];
			// The index is declared as Object, so the lookup uses ClassMap.Object, and the value
			// goes into args unconverted.
			Class[] types = new Class[] {			ClassMap.Object};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_Elem", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iIndex;
			// The cast accepts a FunctScript or null from the dispatcher; any other object would
			// throw ClassCastException.
			return (FunctScript) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}


        public native FunctScript
	_Create
(        	
	java.lang.String iName)
	throws ScriptException;
        public FunctScript
	Create
(        	
	java.lang.String iName)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _Create(	iName);
		else {
			Object[] args = new Object[1  ];
			Class[] types = new Class[] {			ClassMap.String};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_Create", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iName;
			return (FunctScript) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native void
	_Delete
(        	
	FunctScript iScript)
	throws ScriptException;
        public void
	Delete
(        	
	FunctScript iScript)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			_Delete(	iScript);
		else {
			Object[] args = new Object[1  ];
			// The parameter type is resolved by its fully qualified name through ClassMap.get, so
			// it matches the FunctScript parameter declared on _Delete.
			Class[] types = new Class[] {			ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctScript")};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_Delete", types); 
			} catch (NoSuchMethodException e) {
			}
			// iScript is passed unconverted on the JNI side, whereas the RMI side wraps it.
			args[0] = iScript;
			JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

}
