package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

//Class implementation for the hidden Interface : FunctGenScriptMgr
public class FunctGenScriptMgrJNIImpl extends FunctionalFacetJNIImpl implements FunctGenScriptMgr{
    // *****************************************************************************
    // Load native library
    // *****************************************************************************
    static {
        // Loads the same native library as the other JNI classes in this package; the native
        // methods below depend on it.
        try 
             { System.loadLibrary("CATJNIFunctSystemTypeLib"); 
               } 
         catch (UnsatisfiedLinkError e) 
             {
		        throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
	         }
    }
	
   public FunctGenScriptMgrJNIImpl(int ptr) {
        super(ptr);
	}
    public FunctGenScriptMgrJNIImpl(int ptr, boolean rmiTracked) {
        super(ptr,rmiTracked);
	}
    /**
     * Must equal the fully qualified name of FunctGenScriptMgrRMI; the compiler does not check it.
     */
    public String getRMIClassName(){
      return "com.lanvebex.CATFunctSystemItf.FunctGenScriptMgrRMI";
     }
	public static String classID() {
	 return "0670b253-a907-11d4-9ef0-00508b5fe5b2";
	}
/* Property CurrentScript */
    public native int _CurrentScript() throws ScriptException;
    /**
     * Getter. It runs the native call directly on the main thread and otherwise dispatches it
     * there. The result comes back boxed and is unboxed.
     */
    public int CurrentScript() throws ScriptException{
       if (JNIThreadDispatcher.isInMainThread()) {
          return  this._CurrentScript();
       } else {
          /* Put the parameters into an array */
          Object[] localParamsArray = new Object[0];
          Class[] localParamsType = new Class[0];
          /* Obtain the associated JAVA method */
          Method method = null ;
          try {
               // The empty type array selects the no-argument getter _CurrentScript(), not the
               // setter of the same name.
               method = this.getClass().getMethod("_CurrentScript", localParamsType);
          }
          catch (NoSuchMethodException e) {
          }    
          /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
          return ( ( Integer ) JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray) ).intValue();
       }
    }
   
/* Property CurrentScript */
   public native void _CurrentScript(int index) throws ScriptException;
   
   /**
    * Setter. It follows the same main-thread rule as the getter.
    */
   public void CurrentScript(int index) throws ScriptException{
      if (JNIThreadDispatcher.isInMainThread()) {
         this._CurrentScript(index);
         return;
      } else {
         /* Put the parameters into an array */
         Object[] localParamsArray = new Object[1];
         // The int is boxed so it fits the Object array that the dispatcher passes on.
         localParamsArray[0] = new Integer(index);
         Class[] localParamsType = new Class[1];
         // Integer.TYPE is the primitive int, so getMethod finds _CurrentScript(int) rather than
         // looking for an Integer parameter.
         localParamsType[0] = Integer.TYPE;
         /* Obtain the associated JAVA method */
         Method method = null ;
         try {
               method = this.getClass().getMethod("_CurrentScript", localParamsType);
         }
         catch (NoSuchMethodException e) {
         }    
         /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
         JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray);
         return ;		
      }
   }   
/* Property Scripts */
    public native FunctScripts _Scripts() throws ScriptException;
    /**
     * Same main-thread rule. The returned collection is cast from the dispatcher's Object result.
     */
    public FunctScripts Scripts() throws ScriptException{
       if (JNIThreadDispatcher.isInMainThread()) {
          return  this._Scripts();
       } else {
          /* Put the parameters into an array */
          Object[] localParamsArray = new Object[0];
          Class[] localParamsType = new Class[0];
          /* Obtain the associated JAVA method */
          Method method = null ;
          try {
               method = this.getClass().getMethod("_Scripts", localParamsType);
          }
          catch (NoSuchMethodException e) {
          }    
          /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
          return ( FunctScripts ) JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray);
       }
    }
   
}
