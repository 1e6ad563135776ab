package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

//Class implementation for the hidden Interface : FunctMultiRepMgr
public class FunctMultiRepMgrJNIImpl extends FunctionalFacetJNIImpl implements FunctMultiRepMgr{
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
	
   public FunctMultiRepMgrJNIImpl(int ptr) {
        super(ptr);
	}
    public FunctMultiRepMgrJNIImpl(int ptr, boolean rmiTracked) {
        super(ptr,rmiTracked);
	}
    /**
     * Must equal the fully qualified name of FunctMultiRepMgrRMI; the compiler does not check it.
     */
    public String getRMIClassName(){
      return "com.lanvebex.CATFunctSystemItf.FunctMultiRepMgrRMI";
     }
	public static String classID() {
	 return "9e969172-a4e3-11d4-9ef0-00508b5fe5b2";
	}
/* Property CurrentAssoc */
    public native int _CurrentAssoc() throws ScriptException;
    /**
     * Getter. It runs the native call directly on the main thread and otherwise dispatches it
     * there. The boxed result is unboxed.
     */
    public int CurrentAssoc() throws ScriptException{
       if (JNIThreadDispatcher.isInMainThread()) {
          return  this._CurrentAssoc();
       } else {
          /* Put the parameters into an array */
          Object[] localParamsArray = new Object[0];
          Class[] localParamsType = new Class[0];
          /* Obtain the associated JAVA method */
          Method method = null ;
          try {
               // The empty type array selects the no-argument getter _CurrentAssoc(), not the
               // setter of the same name.
               method = this.getClass().getMethod("_CurrentAssoc", localParamsType);
          }
          catch (NoSuchMethodException e) {
          }    
          /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
          return ( ( Integer ) JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray) ).intValue();
       }
    }
   
/* Property CurrentAssoc */
   public native void _CurrentAssoc(int index) throws ScriptException;
   
   /**
    * Setter. It follows the same main-thread rule as the getter.
    */
   public void CurrentAssoc(int index) throws ScriptException{
      if (JNIThreadDispatcher.isInMainThread()) {
         this._CurrentAssoc(index);
         return;
      } else {
         /* Put the parameters into an array */
         Object[] localParamsArray = new Object[1];
         // The int is boxed so it fits the Object array that the dispatcher passes on.
         localParamsArray[0] = new Integer(index);
         Class[] localParamsType = new Class[1];
         // Integer.TYPE is the primitive int, so getMethod resolves _CurrentAssoc(int).
         localParamsType[0] = Integer.TYPE;
         /* Obtain the associated JAVA method */
         Method method = null ;
         try {
               method = this.getClass().getMethod("_CurrentAssoc", localParamsType);
         }
         catch (NoSuchMethodException e) {
         }    
         /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
         JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray);
         return ;		
      }
   }   
/* Property Associations */
    public native FunctAssociations _Associations() throws ScriptException;
    /**
     * Same main-thread rule. The returned collection is cast from the dispatcher's Object result.
     */
    public FunctAssociations Associations() throws ScriptException{
       if (JNIThreadDispatcher.isInMainThread()) {
          return  this._Associations();
       } else {
          /* Put the parameters into an array */
          Object[] localParamsArray = new Object[0];
          Class[] localParamsType = new Class[0];
          /* Obtain the associated JAVA method */
          Method method = null ;
          try {
               method = this.getClass().getMethod("_Associations", localParamsType);
          }
          catch (NoSuchMethodException e) {
          }    
          /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
          return ( FunctAssociations ) JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray);
       }
    }
   
}
