/*
 * Java side of a native collection of FunctActionsGroup objects, extending CollectionJNIImpl, that
 * fetches, creates and deletes groups. Each public method calls its native underscore twin
 * directly on the main thread. Otherwise it looks the twin up by reflection and passes it, with
 * boxed arguments, to JNIThreadDispatcher.invokeInMainThread. The static block loads the same
 * native library as the single-group class, before any native method runs.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class FunctActionsGroupsJNIImpl extends CollectionJNIImpl implements FunctActionsGroups {

	/**
	 * Le chargement de la librairie correspondante
	 */
	static {
		try {
			System.loadLibrary("CATJNIFunctSystemTypeLib");
		} catch (UnsatisfiedLinkError exep) {
			// The loader's error is replaced by a MsgCatalog message, so the original text is lost
			// and class initialisation fails.
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
		}
	}

	/**
	 * Constructeur JNI d'une instance.
	 * @param aCAA2Ptr l'instance C++ sous-jacent.
	 */
	public FunctActionsGroupsJNIImpl(int aCAA2Ptr)	{
		super(aCAA2Ptr);
	}


	public FunctActionsGroupsJNIImpl(int aCAA2Ptr,
		boolean aRMITracked)	{
		// The tracking flag is handed unchanged to CollectionJNIImpl.
		super(aCAA2Ptr, aRMITracked);
	}

	/**
	 * Retourne te nom de l'implementation distante correspondante.
	 * @return le nom de la classe distante.
	 */
	public String getRMIClassName()	{
		return "com.lanvebex.CATFunctSystemItf.FunctActionsGroupsRMI";
	}

	/**
	 * Retourne l'identifiant de l'interface correspondante
	 * @return l'identifiant de l'interface
	 */
	public static String classID()	{
		return "59b1cc63-fb69-11d4-9ef5-00508b5fe5b2";
	}


	/**
	 * Native entry point, reached directly only from the main thread.
	 */
	public native FunctActionsGroup _Elem(java.lang.Object index) throws ScriptException;


	public FunctActionsGroup Elem(java.lang.Object index) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {index};
		 	// getMethod matches exactly, so this entry has to equal the declared Object parameter
		 	// type of _Elem.
		 	Class inputsClass[] = { ClassMap.Object };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_Elem",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 // The dispatcher returns Object, which is cast back to FunctActionsGroup.
			 return (FunctActionsGroup)JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		}
		return _Elem(index);
	}


	public native FunctActionsGroup _Create(java.lang.String name,double extremity0,double extremity1,double extremity2,double extremity3) throws ScriptException;


	public FunctActionsGroup Create(java.lang.String name,double extremity0,double extremity1,double extremity2,double extremity3) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {name,new java.lang.Double(extremity0),new java.lang.Double(extremity1),new java.lang.Double(extremity2),new java.lang.Double(extremity3)};
		 	// The entries have to follow the signature of _Create: the String first, then four
		 	// Double.TYPE entries for the primitive doubles, which travel boxed in params.
		 	Class inputsClass[] = { ClassMap.String,Double.TYPE,Double.TYPE,Double.TYPE,Double.TYPE };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_Create",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		// If the lookup fails, null is what is handed to the dispatcher.
		 		methodOfThis = null;
		 	}
			 // The newly created group comes back from the dispatcher as Object and is cast.
			 return (FunctActionsGroup)JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		}
		return _Create(name,extremity0,extremity1,extremity2,extremity3);
	}


	public native void _Delete(FunctActionsGroup group) throws ScriptException;


	public void Delete(FunctActionsGroup group) throws ScriptException
	{
		if( !JNIThreadDispatcher.isInMainThread() )
		{
			// Ajout de la prise en compte du thread principal CAA
			 Object params[] = {group};
		 	// The parameter class is fetched by name, and it has to be the FunctActionsGroup
		 	// interface for _Delete to be found.
		 	Class inputsClass[] = { ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctActionsGroup") };
		 	java.lang.reflect.Method methodOfThis=null;
		 	try{
		 		methodOfThis = this.getClass().getMethod("_Delete",
		 				inputsClass);
		 	}catch(java.lang.NoSuchMethodException e)
		 	{
		 		methodOfThis = null;
		 	}
			 JNIThreadDispatcher.invokeInMainThread(this,
		 			methodOfThis,
		 			params);
		 	// Returning here keeps _Delete from also running directly on the calling thread.
		 	return;
		}
		_Delete(group);
	}
}
