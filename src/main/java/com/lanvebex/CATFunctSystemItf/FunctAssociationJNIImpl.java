/*
 * Java side of a native association object reached over JNI, which links other AnyObject
 * instances, each under a kind string, and lets the links be counted, fetched by index, queried
 * for their kind or detached. Each public method calls its native underscore twin directly on the
 * main thread. Otherwise it looks the twin up by reflection and passes it, with boxed arguments,
 * to JNIThreadDispatcher.invokeInMainThread. The static block loads the native library when the
 * class initialises.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class FunctAssociationJNIImpl extends AnyObjectJNIImpl implements FunctAssociation {

	/**
	 * Le chargement de la librairie correspondante
	 */
	static {
		try {
			System.loadLibrary("CATJNIFunctSystemTypeLib");
		} catch (UnsatisfiedLinkError exep) {
			// The loader's error is replaced by a MsgCatalog message, dropping the original text,
			// and the class then fails to initialise.
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
		}
	}

	/**
	 * Constructeur JNI d'une instance.
	 * @param aCAA2Ptr l'instance C++ sous-jacent.
	 */
	public FunctAssociationJNIImpl(int aCAA2Ptr)	{
		super(aCAA2Ptr);
	}


	public FunctAssociationJNIImpl(int aCAA2Ptr,
		boolean aRMITracked)	{
		// The tracking flag is passed unchanged to AnyObjectJNIImpl.
		super(aCAA2Ptr, aRMITracked);
	}

	/**
	 * Retourne te nom de l'implementation distante correspondante.
	 * @return le nom de la classe distante.
	 */
	public String getRMIClassName()	{
		return "com.lanvebex.CATFunctSystemItf.FunctAssociationRMI";
	}

	/**
	 * Retourne l'identifiant de l'interface correspondante
	 * @return l'identifiant de l'interface
	 */
	public static String classID()	{
		return "9e969176-a4e3-11d4-9ef0-00508b5fe5b2";
	}


	public native void _LinkTo(AnyObject object,java.lang.String kind) throws ScriptException;


	public void LinkTo(AnyObject object,java.lang.String kind) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {object,kind};
		 	// The two entries are in parameter order: the AnyObject interface fetched by name,
		 	// then ClassMap.String for kind. getMethod needs both to match _LinkTo exactly.
		 	Class inputsClass[] = { ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"),ClassMap.String };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_LinkTo",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		// A failed lookup leaves null, which is still handed to the dispatcher.
		 		methodOfThis = null;
		 	}
			 JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		 	// Returning here keeps _LinkTo from also running directly on the calling thread.
		 	return;
		}
		// On the main thread, the object and its kind go straight to the native call.
		_LinkTo(object,kind);
	}


	public native void _DetachFrom(AnyObject object) throws ScriptException;


	public void DetachFrom(AnyObject object) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {object};
		 	// Same name-based class lookup as in LinkTo, with the single AnyObject parameter of
		 	// _DetachFrom.
		 	Class inputsClass[] = { ClassMap.get("com.lanvebex.InfInterfaces.AnyObject") };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_DetachFrom",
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
		_DetachFrom(object);
	}


	public native AnyObject _RetrieveLinked(java.lang.Object index) throws ScriptException;


	public AnyObject RetrieveLinked(java.lang.Object index) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {index};
		 	// getMethod matches exactly, so this entry has to equal the declared Object parameter
		 	// type of _RetrieveLinked.
		 	Class inputsClass[] = { ClassMap.Object };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_RetrieveLinked",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 // The dispatcher returns Object, which is cast back to AnyObject.
			 return (AnyObject)JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		}
		return _RetrieveLinked(index);
	}


	public native java.lang.String _RetrieveKindOfLinked(java.lang.Object index) throws ScriptException;


	public java.lang.String RetrieveKindOfLinked(java.lang.Object index) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {index};
		 	// Same Object parameter type as in RetrieveLinked, so one index value can be used with
		 	// both methods.
		 	Class inputsClass[] = { ClassMap.Object };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_RetrieveKindOfLinked",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 // The kind arrives from the dispatcher as Object and is cast to String.
			 return (java.lang.String)JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		}
		return _RetrieveKindOfLinked(index);
	}


	public native int _LinkedCount() throws ScriptException;


	public int LinkedCount() throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {};
		 	// An empty type array matches the no-argument _LinkedCount.
		 	Class inputsClass[] = { };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_LinkedCount",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 // The int count comes back boxed and is unboxed through a cast to Integer.
			 return ((Integer)JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params)).intValue();
		}
		// Main-thread path: the count is read directly from the native side.
		return _LinkedCount();
	}
}
