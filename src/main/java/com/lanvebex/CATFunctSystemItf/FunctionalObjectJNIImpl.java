/*
 * Java side of a scriptable object whose facet lookups are carried out by native code, with each
 * public method routed so that the native call runs on the main thread. Every public method checks
 * JNIThreadDispatcher.isInMainThread(). On the main thread it calls its underscore-prefixed native
 * counterpart directly. Otherwise it looks that native method up by reflection and hands it, with
 * boxed arguments, to JNIThreadDispatcher.invokeInMainThread, then casts the returned Object back.
 * The handle given to either constructor is passed straight to the superclass.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class FunctionalObjectJNIImpl extends FunctionalPositionJNIImpl implements FunctionalObject
{
	/**
	 * Runs once when the class is initialized. UnsatisfiedLinkError is an Error, so it leaves the
	 * static block unwrapped, class initialization fails and the class cannot be used.
	 */
	static
	{
		try
		{
			System.loadLibrary("CATJNIFunctSystemTypeLib");
		}
		catch(UnsatisfiedLinkError e)
		 {
		 	// Replaces the loader's message with one built from the message catalog, so the text
		 	// of the caught error is not carried over.
		 	throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIFunctSystemTypeLib", "CATJNIFunctSystemTypeLib"));
		}
	}

	public FunctionalObjectJNIImpl(int hClsHandle, boolean isArgument)
	{
		super(hClsHandle, isArgument);
	}

	public FunctionalObjectJNIImpl(int hClsHandle)
	{
		super(hClsHandle);
	}	


	/**
	 * Names FunctionalObjectRMI, which implements the same FunctionalObject interface over an RMI
	 * stub.
	 */
	public String getRMIClassName()
	{
		return "com.lanvebex.CATFunctSystemItf.FunctionalObjectRMI";
	}

	public static String classID()
	{
		return "66ac8d62-4977-11d3-b2c7-0008c725be57";
	}

	// Native methods declaration

	public native FunctionalFacet _GetFacet(FunctionalFacetMgr facetClass)
throws ScriptException;

	// Public methods declaration

	public FunctionalFacet GetFacet(FunctionalFacetMgr facetClass)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _GetFacet(facetClass);
		else {
			Object[] params = {facetClass};
			// The Class array must list the native method's declared parameter types in order,
			// because getMethod matches _GetFacet by exact signature.
			Class[] classes = {ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr")};
			Method method = null;
			try
			{
				method = getClass().getMethod("_GetFacet", classes );
			}
			catch (NoSuchMethodException e) {}
			return (FunctionalFacet)JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
	public native FunctionalFacet _GetFacetByName(String name)
throws ScriptException;

	// Public methods declaration

	public FunctionalFacet GetFacetByName(String name)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _GetFacetByName(name);
		else {
			Object[] params = {name};
			Class[] classes = {ClassMap.String};
			Method method = null;
			try
			{
				method = getClass().getMethod("_GetFacetByName", classes );
			}
			catch (NoSuchMethodException e) {}
			return (FunctionalFacet)JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
	public native FunctionalFacet _SearchFacet(FunctionalFacetMgr facetClass, boolean asParent)
throws ScriptException;

	// Public methods declaration

	public FunctionalFacet SearchFacet(FunctionalFacetMgr facetClass, boolean asParent)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _SearchFacet(facetClass, asParent);
		else {
			// The boolean is boxed because reflective invocation takes Object arguments, while
			// Boolean.TYPE in the class array matches the primitive boolean parameter of
			// _SearchFacet.
			Object[] params = {facetClass, new Boolean(asParent)};
			Class[] classes = {ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr"), Boolean.TYPE};
			Method method = null;
			try
			{
				method = getClass().getMethod("_SearchFacet", classes );
			}
			catch (NoSuchMethodException e) {}
			return (FunctionalFacet)JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
	public native FunctionalFacet _SearchFacetByName(String name, boolean asParent)
throws ScriptException;

	// Public methods declaration

	public FunctionalFacet SearchFacetByName(String name, boolean asParent)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _SearchFacetByName(name, asParent);
		else {
			Object[] params = {name, new Boolean(asParent)};
			Class[] classes = {ClassMap.String, Boolean.TYPE};
			Method method = null;
			try
			{
				method = getClass().getMethod("_SearchFacetByName", classes );
			}
			catch (NoSuchMethodException e) {}
			return (FunctionalFacet)JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
}
