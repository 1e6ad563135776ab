package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

//Class implementation for the hidden Interface : FunctAssociations
public class FunctAssociationsJNIImpl extends CollectionJNIImpl implements FunctAssociations{
    // *****************************************************************************
    // Load native library
    // *****************************************************************************
    static {
        // The native library is loaded once, when the class is initialised. The native _ methods
        // below cannot link without it.
        try 
             { System.loadLibrary("CATJNIFunctSystemTypeLib"); 
               } 
         catch (UnsatisfiedLinkError e) 
             {
		        // The error is rethrown with a catalog message. Because it escapes the static
		        // initialiser, the class fails to initialise, and later uses raise
		        // NoClassDefFoundError.
		        throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
	         }
    }
	
   /**
    * ptr is passed unchanged to CollectionJNIImpl, which gives it its meaning.
    */
   public FunctAssociationsJNIImpl(int ptr) {
        super(ptr);
	}
    /**
     * Both values are forwarded unchanged to CollectionJNIImpl.
     */
    public FunctAssociationsJNIImpl(int ptr, boolean rmiTracked) {
        super(ptr,rmiTracked);
	}
    /**
     * Names the RMI counterpart of this class. The string must equal that class's fully qualified
     * name, since the compiler does not check it.
     */
    public String getRMIClassName(){
      return "com.lanvebex.CATFunctSystemItf.FunctAssociationsRMI";
     }
	/**
	 * Constant identifier returned for this interface. Each JNI class in this package returns a
	 * different one.
	 */
	public static String classID() {
	 return "9e969174-a4e3-11d4-9ef0-00508b5fe5b2";
	}
/* Property Elem */
   public native FunctAssociation _Elem( Object index) throws ScriptException;
   
   /**
    * The native method is called directly only on the main thread. From any other thread, the call
    * is packed into arrays and run on the main thread by JNIThreadDispatcher, and the caller
    * receives its result.
    */
   public FunctAssociation Elem( Object index) throws ScriptException{
      if (JNIThreadDispatcher.isInMainThread()) {
         return this._Elem(index);
      } else {
         /* Put the parameters into an array */
         Object[] localParamsArray = new Object[1];
         localParamsArray[0] = index;              
         Class[] localParamsType = new Class[1];
         // getMethod matches parameter types exactly, so this must denote Object, the declared
         // type of _Elem's parameter.
         localParamsType[0] = ClassMap.Object;
         /* Obtain the associated JAVA method */
         Method method = null ;
         try {
               // getClass() gives the runtime class; getMethod still finds the public _Elem if
               // this class is extended.
               method = this.getClass().getMethod("_Elem", localParamsType);
         }
         catch (NoSuchMethodException e) {
         }    
         /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
         return ( FunctAssociation ) JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray);
      }
   }   
/* Method Create */
   public native FunctAssociation _Create( String Name) throws ScriptException;
   
   /**
    * Same main-thread rule as Elem, for the native _Create.
    */
   public FunctAssociation Create( String Name) throws ScriptException{
      if (JNIThreadDispatcher.isInMainThread()) {
         return this._Create( Name);
      } else {
         /* Put the parameters into an array */
         Object[] localParamsArray = new Object[1];
         localParamsArray[0] = Name;              
         Class[] localParamsType = new Class[1];
         // Must denote String to match the signature of _Create(String).
         localParamsType[0] = ClassMap.String;
         /* Obtain the associated JAVA method */
         Method method = null ;
         try {
               method = this.getClass().getMethod("_Create", localParamsType);
         }
         catch (NoSuchMethodException e) {
         }    
         /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
         return ( FunctAssociation ) JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray);
      }
   }   
/* Method Delete */
   public native void _Delete(FunctAssociation anExtendedItem) throws ScriptException;
   
   /**
    * Same main-thread rule as Elem. The void native call has no result to return.
    */
   public void Delete(FunctAssociation anExtendedItem) throws ScriptException{
      if (JNIThreadDispatcher.isInMainThread()) {
         this._Delete(anExtendedItem);
         return;
      } else {
         /* Put the parameters into an array */
         Object[] localParamsArray = new Object[1];
         localParamsArray[0] = anExtendedItem;              
         Class[] localParamsType = new Class[1];
         // The class is looked up by name and must resolve to FunctAssociation, the declared
         // parameter type of _Delete.
         localParamsType[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctAssociation");
         /* Obtain the associated JAVA method */
         Method method = null ;
         try {
               method = this.getClass().getMethod("_Delete", localParamsType);
         }
         catch (NoSuchMethodException e) {
         }    
         /*  Calls JNIThreadDispatcher on an object we want to dispatch to the thread */
         JNIThreadDispatcher.invokeInMainThread(this, method,localParamsArray);
         // The dispatcher's return value is ignored because _Delete returns nothing.
         return ;		
      }
   }   
}
