/*
 * Implements the script interface by sending ScriptText get and set calls by name to the inherited
 * remote stub, and rethrows any RemoteException as a ScriptException with its text. Both overloads
 * send the same method name "ScriptText". The two calls differ only in their type and argument
 * arrays: both are empty for the getter, and each holds one String for the setter.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.rmi.RemoteException;

public class FunctScriptRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.CATFunctSystemItf.FunctScript
{
  public FunctScriptRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iStub)
  {
    super(iStub);
  }
    // FunctScript
		/**
		 * Gets or sets the script text of the 
		 * "Script" object.
		 */
        public java.lang.String
	ScriptText
()
	     throws
	     ScriptException
        {
            try {
	            Object[] args = new Object[0  ];
	            Class[] types = new Class[] {			};
	            Object[] result = _rmiStub.invoke("ScriptText", types, args);
	            // The cast assumes the first result slot holds a String; a null slot is returned
	            // as null.
	            return (java.lang.String) result[0];
            } catch (RemoteException e) {
                throw new ScriptException(e.toString());
            }
        }
		/**
		 * Gets or sets the script text of the 
		 * "Script" object.
		 */
        public void
	ScriptText
(        	
	java.lang.String iTxt)
	     throws
	     ScriptException
        {
            try {
	            Object[] args = new Object[1  ];
	            Class[] types = new Class[] {			ClassMap.String};
		        args[0] = iTxt;
	            _rmiStub.invoke("ScriptText", types, args);
            } catch (RemoteException e) {
                throw new ScriptException(e.toString());
            }
        }
}
