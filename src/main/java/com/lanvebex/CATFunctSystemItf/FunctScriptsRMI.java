/*
 * Implements the script collection interface over RMI by sending Elem, Create and Delete by name
 * to the inherited remote stub. Create's String argument is sent as is, while object arguments are
 * first converted with CATBaseDispatchRMI helpers. Returned scripts pass through fromRMIObject
 * before the cast to FunctScript. Any RemoteException becomes a ScriptException carrying its text.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.rmi.RemoteException;

public class FunctScriptsRMI extends com.lanvebex.InfInterfaces.CollectionRMI implements com.lanvebex.CATFunctSystemItf.FunctScripts
{
  public FunctScriptsRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iStub)
  {
    super(iStub);
  }
    // FunctScripts
		/**
		 * retrieves a script associated with the 
		 * "Scripts" object
		 */
        public FunctScript
	Elem
  (
			java.lang.Object iIndex)
	     throws
	     ScriptException
        {
            try {
	            Object[] args = new Object[1  ];
	            Class[] types = new Class[] {			ClassMap.Object};
	    		// The index may be any Object, so it goes through the variant helper, whereas
	    		// Delete uses toRMIObject for its typed script argument.
	    		args[0] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIVariantObject(iIndex);
	            Object[] result = _rmiStub.invoke("Elem", types, args);
	            // The raw first result slot is passed through fromRMIObject before the cast; an
	            // object of the wrong type there throws ClassCastException.
	            return (FunctScript)CATBaseDispatchRMI.fromRMIObject(result[0]);
            } catch (RemoteException e) {
                throw new ScriptException(e.toString());
            }
        }
		/**
		 * creates a new script and
		 * affects it as an element of the 
		 * "Scripts" object
		 */
        public FunctScript
	Create
(        	
	java.lang.String iName)
	     throws
	     ScriptException
        {
            try {
	            Object[] args = new Object[1  ];
	            Class[] types = new Class[] {			ClassMap.String};
		        args[0] = iName;
	            Object[] result = _rmiStub.invoke("Create", types, args);
	            // Create returns the new script the same way Elem does, converting result[0]
	            // before the cast.
	            return (FunctScript)CATBaseDispatchRMI.fromRMIObject(result[0]);
            } catch (RemoteException e) {
                throw new ScriptException(e.toString());
            }
        }
		/**
		 * removes an existing
		 * script from the "Scripts" collection.
		 */
        public void
	Delete
(        	
	FunctScript iScript)
	     throws
	     ScriptException
        {
            try {
	            Object[] args = new Object[1  ];
	            Class[] types = new Class[] {			ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctScript")};
		        args[0] = CATBaseDispatchRMI.toRMIObject(iScript);
	            _rmiStub.invoke("Delete", types, args);
            } catch (RemoteException e) {
                throw new ScriptException(e.toString());
            }
        }
}
