/*
 * Java proxy for a native collection whose Elem lookups return FunctionalFacetMgr items. Loading
 * the class loads the native library. Elem calls the native _Elem directly on the main thread;
 * from any other thread it packs the index, finds _Elem by reflection and hands both to
 * JNIThreadDispatcher to run on the main thread.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

//Class implementation for the hidden Interface : FunctFacetManagers
public class FunctFacetManagersJNIImpl extends CollectionJNIImpl implements FunctFacetManagers{
    // *****************************************************************************
    // Load native library
    // *****************************************************************************
    static {
        try 
             { System.loadLibrary("CATJNIFunctSystemTypeLib"); 
               } 
         catch (UnsatisfiedLinkError e) 
             {
		        // Rethrows with a catalog message, so class initialization fails and no instance
		        // can be built.
		        throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
	         }
    }
	
   public FunctFacetManagersJNIImpl(int ptr) {
        super(ptr);
	}
    public FunctFacetManagersJNIImpl(int ptr, boolean rmiTracked) {
        super(ptr,rmiTracked);
	}
    /**
     * Names the RMI counterpart class in this package.
     */
    public String getRMIClassName(){
      return "com.lanvebex.CATFunctSystemItf.FunctFacetManagersRMI";
     }
	public static String classID() {
	 return "94739c5b-2c9b-11d4-9ee9-00508b5fe5b2";
	}
/* Property Elem */
   public native FunctionalFacetMgr _Elem( Object index) throws ScriptException;
   
   public FunctionalFacetMgr Elem( Object index) throws ScriptException{
      // Only the main thread calls the native method directly.
      if (JNIThreadDispatcher.isInMainThread()) {
         return this._Elem(index);
      } else {
         /* Put the parameters into an array */
         Object[] localParamsArray = new Object[1];
         localParamsArray[0] = index;              
         Class[] localParamsType = new Class[1];
         // Must match the declared parameter type of _Elem(Object), or getMethod finds nothing.
         localParamsType[0] = ClassMap.Object;
         /* Obtain the associated JAVA method */
         Method method = null ;
         try {
               method = this.getClass().getMethod("_Elem", localParamsType);
         }
         catch (NoSuchMethodException e) {
         }    
         /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
         return ( FunctionalFacetMgr ) JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray);
      }
   }   
}
