/*
 * Adds a description property to FunctionalObjectJNIImpl, inheriting its facet methods and using
 * the same main-thread routing. On the main thread the getter and setter call their native
 * counterparts directly; on other threads they find those natives by reflection and pass them to
 * JNIThreadDispatcher.invokeInMainThread. The static block loads the same native library as the
 * superclass.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class FunctionalObjectProxyJNIImpl extends FunctionalObjectJNIImpl implements FunctionalObjectProxy
{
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

	public FunctionalObjectProxyJNIImpl(int hClsHandle, boolean isArgument)
	{
		super(hClsHandle, isArgument);
	}

	public FunctionalObjectProxyJNIImpl(int hClsHandle)
	{
		super(hClsHandle);
	}	


	public String getRMIClassName()
	{
		return "com.lanvebex.CATFunctSystemItf.FunctionalObjectProxyRMI";
	}

	public static String classID()
	{
		return "f20e80ec-eb01-11d4-9efe-00d0b752954c";
	}

	// Native methods declaration

	public native FunctionalDescription _Description()
throws ScriptException;

	// Public methods declaration

	public FunctionalDescription Description()
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _Description();
		else {
			// The getter takes no arguments, so empty Object and Class arrays make getMethod
			// resolve the no-argument _Description.
			Object[] params = {};
			Class[] classes = {};
			Method method = null;
			try
			{
				method = getClass().getMethod("_Description", classes );
			}
			catch (NoSuchMethodException e) {}
			return (FunctionalDescription)JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
	public native void _set_Description(FunctionalDescription description)
throws ScriptException;

	// Public methods declaration

	public void set_Description(FunctionalDescription description)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			_set_Description(description);
		else {
			Object[] params = {description};
			// ClassMap.get supplies the Class for the FunctionalDescription parameter, so the
			// reflective lookup matches the signature of _set_Description.
			Class[] classes = {ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalDescription")};
			Method method = null;
			try
			{
				method = getClass().getMethod("_set_Description", classes );
			}
			catch (NoSuchMethodException e) {}
			// The setter returns nothing, so whatever invokeInMainThread yields is dropped.
			JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
}
