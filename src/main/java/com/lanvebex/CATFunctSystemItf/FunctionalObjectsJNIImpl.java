/*
 * Collection of functional objects backed by native code, extending CollectionJNIImpl, with
 * element access, creation of objects and proxies, and deletion. When JNIThreadDispatcher reports
 * the main thread, each public method runs its underscore-prefixed native counterpart directly. On
 * any other thread it resolves that native method by reflection from the runtime class and passes
 * it, with the boxed arguments, to JNIThreadDispatcher.invokeInMainThread, casting the result
 * where there is one.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class FunctionalObjectsJNIImpl extends CollectionJNIImpl implements FunctionalObjects
{
	/**
	 * Loads the same native library as the element classes; calling System.loadLibrary again for a
	 * library already loaded in the same class loader has no further effect.
	 */
	static
	{
		try
		{
			System.loadLibrary("CATJNIFunctSystemTypeLib");
		}
		catch(UnsatisfiedLinkError e)
		 {
		 	throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIFunctSystemTypeLib", "CATJNIFunctSystemTypeLib"));
		}
	}

	public FunctionalObjectsJNIImpl(int hClsHandle, boolean isArgument)
	{
		super(hClsHandle, isArgument);
	}

	public FunctionalObjectsJNIImpl(int hClsHandle)
	{
		super(hClsHandle);
	}	


	public String getRMIClassName()
	{
		return "com.lanvebex.CATFunctSystemItf.FunctionalObjectsRMI";
	}

	public static String classID()
	{
		return "cdde0652-e2b9-11d3-9ee1-00508b5fe517";
	}

	// Native methods declaration

	public native FunctionalObject _Elem(Object Index)
throws ScriptException;

	// Public methods declaration

	public FunctionalObject Elem(Object Index)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _Elem(Index);
		else {
			Object[] params = {Index};
			// Index is declared as Object, so ClassMap.Object is the parameter type getMethod must
			// match; the value itself is passed through unchanged.
			Class[] classes = {ClassMap.Object};
			Method method = null;
			try
			{
				// getClass() returns the runtime class, so in a subclass getMethod still finds
				// this inherited public native method.
				method = getClass().getMethod("_Elem", classes );
			}
			catch (NoSuchMethodException e) {}
			return (FunctionalObject)JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
	public native FunctionalObject _Create(String name)
throws ScriptException;

	// Public methods declaration

	public FunctionalObject Create(String name)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _Create(name);
		else {
			Object[] params = {name};
			Class[] classes = {ClassMap.String};
			Method method = null;
			try
			{
				method = getClass().getMethod("_Create", classes );
			}
			catch (NoSuchMethodException e) {}
			return (FunctionalObject)JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
	public native FunctionalObjectProxy _CreateProxy(String name, FunctionalDescription description)
throws ScriptException;

	// Public methods declaration

	public FunctionalObjectProxy CreateProxy(String name, FunctionalDescription description)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _CreateProxy(name, description);
		else {
			Object[] params = {name, description};
			// Parameter types are listed in the same order as in _CreateProxy: String first, then
			// FunctionalDescription.
			Class[] classes = {ClassMap.String, ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalDescription")};
			Method method = null;
			try
			{
				method = getClass().getMethod("_CreateProxy", classes );
			}
			catch (NoSuchMethodException e) {}
			return (FunctionalObjectProxy)JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
	public native void _Delete(FunctionalObject functionalObject)
throws ScriptException;

	// Public methods declaration

	public void Delete(FunctionalObject functionalObject)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			_Delete(functionalObject);
		else {
			Object[] params = {functionalObject};
			Class[] classes = {ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalObject")};
			Method method = null;
			try
			{
				method = getClass().getMethod("_Delete", classes );
			}
			catch (NoSuchMethodException e) {}
			// Delete returns nothing, so the dispatcher's result is ignored.
			JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
}
