package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

//Class implementation for the hidden Interface : FunctAssociations
public class FunctAssociationsRMI extends CollectionRMI implements FunctAssociations {

 /**
  * Remote counterpart of FunctAssociationsJNIImpl. All calls go through the inherited _rmiStub.
  */
 public FunctAssociationsRMI( RemoteCATBaseDispatch rmiStub ) {
      super(rmiStub);
 }


  /* Method Elem */
public FunctAssociation Elem( Object index ) throws ScriptException{
// The index may be of any type, so it is converted with toRMIVariantObject and declared as Object.
// Slot 0 of the returned array is converted back into a local FunctAssociation.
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
      return ( FunctAssociation ) CATBaseDispatchRMI.fromRMIObject( remoteParamArray[0] );
   
} catch (RemoteException remEx) { 
   // The RemoteException's text becomes the ScriptException message; the cause is not kept.
   throw new ScriptException(remEx.toString());
}
}
  /* Method Create */
public FunctAssociation Create( String Name ) throws ScriptException{
// The name is sent as a plain String. The new item comes back in slot 0 and is converted with
// fromRMIObject.
try { 
    /* Create the Remote Container */
    Object[] remoteParamArray = new Object[1];
    /* Fill the RMI remote container */
    remoteParamArray[0] = Name;
    /* Need interpreters class */
    Class[] remoteClassesArray = new Class[1];
    /* Add interpreters classes */
    remoteClassesArray[0] = ClassMap.String;
    /* Calls the RMI method  */
    remoteParamArray = _rmiStub.invoke("Create", remoteClassesArray, remoteParamArray);
    /* Returns the new Automation's rmiObject */
      return ( FunctAssociation ) CATBaseDispatchRMI.fromRMIObject( remoteParamArray[0] );
   
} catch (RemoteException remEx) { 
   throw new ScriptException(remEx.toString());
}
}
  /* Method Delete */
public void Delete( FunctAssociation anExtendedItem ) throws ScriptException{
// The item is converted with toRMIObject before sending and declared by its interface class name.
// Nothing is read back from the stub's result.
try 
{
    /* Create the Remote Container */
    Object[] remoteParamArray = new Object[1];
    /* Fill the RMI remote container */
    remoteParamArray[0] = CATBaseDispatchRMI.toRMIObject( anExtendedItem );
    /* Need interpreters class */
    Class[] remoteClassesArray = new Class[1];
    /* Add interpreters classes */
    remoteClassesArray[0] = ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctAssociation");
    /* Calls the RMI method  */
    _rmiStub.invoke("Delete", remoteClassesArray, remoteParamArray);
   
} catch (RemoteException remEx) { 
   // Transport failures reach callers only as ScriptException.
   throw new ScriptException(remEx.toString());
}
}
}
