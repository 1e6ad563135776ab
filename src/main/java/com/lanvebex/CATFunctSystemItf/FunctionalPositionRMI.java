/*
 * Remote version of FunctionalPosition that forwards the coordinate getters and the setter by name
 * through the inherited _rmiStub. Any RemoteException is wrapped into a ScriptException with its
 * toString text.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctionalPositionRMI extends FunctionalElementRMI implements FunctionalPosition
{
	public FunctionalPositionRMI(RemoteCATBaseDispatch rmiStub)
	{
		super(rmiStub);
	}

	public double X()
    throws ScriptException
	{
		try
		{
			Object[] params = {};
			Class[] classes = {};
			
			Object res = _rmiStub.invoke("X", classes, params)[0];
			// The coordinate comes back as element 0 of the result array and is unboxed from
			// Double directly, with none of the fromRMIObject conversion used for object results.
			return ((Double)res).doubleValue();
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
	public double Y()
    throws ScriptException
	{
		try
		{
			Object[] params = {};
			Class[] classes = {};
			
			Object res = _rmiStub.invoke("Y", classes, params)[0];
			return ((Double)res).doubleValue();
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
	public void SetCoords(double x, double y)
    throws ScriptException
	{
		try
		{
			Object[] params = {new Double(x), new Double(y)};
			// Each coordinate is boxed, and ClassMap.DoubleType describes it in the class array.
			Class[] classes = {ClassMap.DoubleType, ClassMap.DoubleType};
			
			_rmiStub.invoke("SetCoords", classes, params);
			return ;
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ScriptException(e.toString());
		}
	}
}
