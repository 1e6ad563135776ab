/*
 * Native-backed two-coordinate position extending FunctionalElementJNIImpl: it reads X and Y and
 * sets both together. On the main thread each public method calls its underscore-prefixed native
 * directly. On other threads it finds the native by reflection and runs it through
 * JNIThreadDispatcher.invokeInMainThread, which hands back results as Objects.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class FunctionalPositionJNIImpl extends FunctionalElementJNIImpl implements FunctionalPosition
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

	public FunctionalPositionJNIImpl(int hClsHandle, boolean isArgument)
	{
		super(hClsHandle, isArgument);
	}

	public FunctionalPositionJNIImpl(int hClsHandle)
	{
		super(hClsHandle);
	}	


	public String getRMIClassName()
	{
		return "com.lanvebex.CATFunctSystemItf.FunctionalPositionRMI";
	}

	public static String classID()
	{
		return "b21fe512-e3b5-11d3-9ee1-00508b5fe517";
	}

	// Native methods declaration

	public native double _X()
throws ScriptException;

	// Public methods declaration

	public double X()
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _X();
		else {
			Object[] params = {};
			Class[] classes = {};
			Method method = null;
			try
			{
				method = getClass().getMethod("_X", classes );
			}
			catch (NoSuchMethodException e) {}
			// The dispatcher returns an Object, so the double arrives boxed and is cast to Double,
			// then unwrapped; a null result here would throw NullPointerException on unboxing.
			return ((Double)JNIThreadDispatcher.invokeInMainThread(this, method, params)).doubleValue();
		}
}
	public native double _Y()
throws ScriptException;

	// Public methods declaration

	public double Y()
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			return _Y();
		else {
			Object[] params = {};
			Class[] classes = {};
			Method method = null;
			try
			{
				method = getClass().getMethod("_Y", classes );
			}
			catch (NoSuchMethodException e) {}
			return ((Double)JNIThreadDispatcher.invokeInMainThread(this, method, params)).doubleValue();
		}
}
	public native void _SetCoords(double x, double y)
throws ScriptException;

	// Public methods declaration

	public void SetCoords(double x, double y)
throws ScriptException
{
		if (JNIThreadDispatcher.isInMainThread())
			_SetCoords(x, y);
		else {
			// Both coordinates are boxed into Double for the Object array, while Double.TYPE twice
			// in the class array matches _SetCoords(double, double). For example, SetCoords(1.5,
			// 2.0) passes {1.5, 2.0} against {double, double}.
			Object[] params = {new Double(x), new Double(y)};
			Class[] classes = {Double.TYPE, Double.TYPE};
			Method method = null;
			try
			{
				method = getClass().getMethod("_SetCoords", classes );
			}
			catch (NoSuchMethodException e) {}
			JNIThreadDispatcher.invokeInMainThread(this, method, params);
		}
}
}
