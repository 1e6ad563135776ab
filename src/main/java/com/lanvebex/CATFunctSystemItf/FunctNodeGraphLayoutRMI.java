/*
 * Implements the node graph layout interface by sending each call by name to the inherited
 * _rmiStub. Each method packs its arguments and their types into two parallel arrays and calls
 * invoke with its own method name. It takes any return value from the first slot of the result
 * array. A RemoteException is rethrown as a ScriptException carrying its text, so callers only
 * need to handle the ScriptException each method declares.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.rmi.RemoteException;

public class FunctNodeGraphLayoutRMI extends com.lanvebex.CATFunctSystemItf.FunctionalFacetRMI implements com.lanvebex.CATFunctSystemItf.FunctNodeGraphLayout
{
  public FunctNodeGraphLayoutRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iStub)
  {
    super(iStub);
  }
    // FunctNodeGraphLayout
		/**
		 * Gets or sets the Height attribute of the 
		 * "Node Graph" object
		 */
        public double
	Height
()
	     throws
	     ScriptException
        {
            try {
	            Object[] args = new Object[0  ];
	            Class[] types = new Class[] {			};
	            // Height takes no arguments, so both arrays are empty; the value comes back boxed
	            // as a Double in result[0] and is unboxed before returning.
	            Object[] result = _rmiStub.invoke("Height", types, args);
	            return ((java.lang.Double) result[0]).doubleValue();
            } catch (RemoteException e) {
                throw new ScriptException(e.toString());
            }
        }
		/**
		 * Gets or sets the Width attribute of the 
		 * "Node Graph" object
		 */
        public double
	Width
()
	     throws
	     ScriptException
        {
            try {
	            Object[] args = new Object[0  ];
	            Class[] types = new Class[] {			};
	            Object[] result = _rmiStub.invoke("Width", types, args);
	            return ((java.lang.Double) result[0]).doubleValue();
            } catch (RemoteException e) {
                throw new ScriptException(e.toString());
            }
        }
		/**
		 * Sets the width and the height of the 
		 * "Node Graph" object
		 */
        public void
	SetHeightAndWidth
(        	
	double iNewHeight,
	double iNewWidth)
	     throws
	     ScriptException
        {
            try {
	            Object[] args = new Object[2  ];
	            Class[] types = new Class[] {			ClassMap.DoubleType,	ClassMap.DoubleType};
		        args[0] = new java.lang.Double(iNewHeight);
		        args[1] = new java.lang.Double(iNewWidth);
	            // The call returns nothing, so whatever invoke hands back is ignored.
	            _rmiStub.invoke("SetHeightAndWidth", types, args);
            } catch (RemoteException e) {
                throw new ScriptException(e.toString());
            }
        }
}
