package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

//Class implementation for the hidden Interface : FunctFacetManagers
public class FunctFacetManagersRMI extends CollectionRMI implements FunctFacetManagers {

 /**
  * Remote counterpart of FunctFacetManagersJNIImpl, forwarding through _rmiStub.
  */
 public FunctFacetManagersRMI( RemoteCATBaseDispatch rmiStub ) {
      super(rmiStub);
 }


  /* Method Elem */
public FunctionalFacetMgr Elem( Object index ) throws ScriptException{
// The index is sent through toRMIVariantObject and declared as Object, so any index type passes.
// Slot 0 of the reply is converted back into a local FunctionalFacetMgr.
try { 
    /* Create the Remote Container */
    Object[] remoteParamArray = new Object[1];
    /* Fill the RMI remote container */
    remoteParamArray[0] = CATBaseDispatchRMI.toRMIVariantObject( index );
    /* Need interpreters class */
    Class[] remoteClassesArray = new Class[1];
    /* Add interpreters classes */
    remoteClassesArray[0] = ClassMap.Object;
    /* Calls the RMI method  */
    remoteParamArray = _rmiStub.invoke("Elem", remoteClassesArray, remoteParamArray);
    /* Returns the new Automation's rmiObject */
      return ( FunctionalFacetMgr ) CATBaseDispatchRMI.fromRMIObject( remoteParamArray[0] );
   
} catch (RemoteException remEx) { 
   // Only the text of the RemoteException is kept in the ScriptException.
   throw new ScriptException(remEx.toString());
}
}
}
