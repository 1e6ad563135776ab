/*
 * Java side of a native FunctActionsGroup object reached over JNI. Each public method checks
 * JNIThreadDispatcher.isInMainThread. On the main thread it calls its native underscore twin
 * directly. Otherwise it looks that twin up by reflection and passes it, with boxed arguments, to
 * JNIThreadDispatcher.invokeInMainThread. The static block loads the native library when the class
 * initialises, before any native method can run. getRMIClassName names the RMI class that serves
 * the same interface to remote callers.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class FunctActionsGroupJNIImpl extends AnyObjectJNIImpl implements FunctActionsGroup {

	/**
	 * Le chargement de la librairie correspondante
	 */
	static {
		try {
			System.loadLibrary("CATJNIFunctSystemTypeLib");
		} catch (UnsatisfiedLinkError exep) {
			// The loader's error is replaced by one whose message comes from MsgCatalog, so the
			// original message is not kept, and the class fails to initialise.
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
		}
	}

	/**
	 * Constructeur JNI d'une instance.
	 * @param aCAA2Ptr l'instance C++ sous-jacent.
	 */
	public FunctActionsGroupJNIImpl(int aCAA2Ptr)	{
		super(aCAA2Ptr);
	}


	public FunctActionsGroupJNIImpl(int aCAA2Ptr,
		boolean aRMITracked)	{
		// The tracking flag goes unchanged to AnyObjectJNIImpl, which decides what it does.
		super(aCAA2Ptr, aRMITracked);
	}

	/**
	 * Retourne te nom de l'implementation distante correspondante.
	 * @return le nom de la classe distante.
	 */
	public String getRMIClassName()	{
		return "com.lanvebex.CATFunctSystemItf.FunctActionsGroupRMI";
	}

	/**
	 * Retourne l'identifiant de l'interface correspondante
	 * @return l'identifiant de l'interface
	 */
	public static String classID()	{
		// Static, so the identifier can be read without creating an instance.
		return "59b1cc67-fb69-11d4-9ef5-00508b5fe5b2";
	}


	/**
	 * Native entry point; the public wrapper below calls it directly only when already on the main
	 * thread.
	 */
	public native int _ActionsCount() throws ScriptException;


	public int ActionsCount() throws ScriptException
	{
		// Off the main thread, no native call is made here; the work is routed through the
		// dispatcher instead.
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {};
		 	// An empty parameter-type array makes getMethod match the no-argument _ActionsCount.
		 	Class inputsClass[] = { };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_ActionsCount",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		// If the lookup fails, null is what gets passed on to invokeInMainThread.
		 		methodOfThis = null;
		 	}
			 // The dispatcher returns Object, so the int result arrives boxed and is unboxed
			 // through a cast to Integer.
			 return ((Integer)JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params)).intValue();
		}
		return _ActionsCount();
	}


	public native FunctionalAction _Retrieve(java.lang.Object index) throws ScriptException;


	public FunctionalAction Retrieve(java.lang.Object index) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {index};
		 	// getMethod matches parameter types exactly, so this entry has to equal the declared
		 	// java.lang.Object type of _Retrieve for the lookup to succeed.
		 	Class inputsClass[] = { ClassMap.Object };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_Retrieve",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 // The dispatcher's Object result is cast back to FunctionalAction; index is forwarded
			 // unchanged, whatever form it takes.
			 return (FunctionalAction)JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		}
		return _Retrieve(index);
	}


	public native void _Add(FunctionalAction action) throws ScriptException;


	public void Add(FunctionalAction action) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {action};
		 	// The parameter class is fetched from ClassMap by its fully qualified name, and it has
		 	// to be the FunctionalAction interface for getMethod to find _Add.
		 	Class inputsClass[] = { ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalAction") };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_Add",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		 	// Add has no result, so the dispatcher's return value is dropped, and returning here
		 	// keeps the direct native call from also running.
		 	return;
		}
		_Add(action);
	}


	public native void _Remove(FunctionalAction action) throws ScriptException;


	public void Remove(FunctionalAction action) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {action};
		 	// Same lookup as in Add, this time against _Remove.
		 	Class inputsClass[] = { ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalAction") };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_Remove",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		 	return;
		}
		// On the main thread, the native removal runs at once.
		_Remove(action);
	}


	public native void _RemovePosition(int position) throws ScriptException;


	public void RemovePosition(int position) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {new java.lang.Integer(position)};
		 	// Integer.TYPE, the primitive int class, matches the int parameter of _RemovePosition,
		 	// whereas Integer.class would not. The position itself travels boxed as an Integer in
		 	// params.
		 	Class inputsClass[] = { Integer.TYPE };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_RemovePosition",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		 	// Returning here keeps the native call from running a second time on the calling
		 	// thread.
		 	return;
		}
		_RemovePosition(position);
	}


	public native void _GetExtremities(DoubleHolder extremity0,DoubleHolder extremity1,DoubleHolder extremity2,DoubleHolder extremity3) throws ScriptException;


	public void GetExtremities(DoubleHolder extremity0,DoubleHolder extremity1,DoubleHolder extremity2,DoubleHolder extremity3) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {extremity0,extremity1,extremity2,extremity3};
		 	// The holders themselves go into params rather than their values, so _GetExtremities
		 	// receives the caller's own objects to fill.
		 	Class inputsClass[] = { ClassMap.DoubleHolder,ClassMap.DoubleHolder,ClassMap.DoubleHolder,ClassMap.DoubleHolder };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_GetExtremities",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		 	return;
		}
		// Main-thread path: the native method writes straight into the four holders.
		_GetExtremities(extremity0,extremity1,extremity2,extremity3);
	}


	public native void _SetExtremities(double extremity0,double extremity1,double extremity2,double extremity3) throws ScriptException;


	public void SetExtremities(double extremity0,double extremity1,double extremity2,double extremity3) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {new java.lang.Double(extremity0),new java.lang.Double(extremity1),new java.lang.Double(extremity2),new java.lang.Double(extremity3)};
		 	// Double.TYPE entries match the primitive double parameters of _SetExtremities, while
		 	// the values travel boxed as Double in params.
		 	Class inputsClass[] = { Double.TYPE,Double.TYPE,Double.TYPE,Double.TYPE };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_SetExtremities",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		 	return;
		}
		// On the main thread, the four doubles go to the native call without boxing.
		_SetExtremities(extremity0,extremity1,extremity2,extremity3);
	}
}
