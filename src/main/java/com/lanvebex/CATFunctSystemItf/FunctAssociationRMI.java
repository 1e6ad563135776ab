package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

//Class implementation for the hidden Interface : FunctAssociation
public class FunctAssociationRMI extends AnyObjectRMI implements FunctAssociation {

 /**
  * Wraps a remote dispatch stub. Every method below forwards its call through the stub held in
  * _rmiStub.
  */
 public FunctAssociationRMI( RemoteCATBaseDispatch rmiStub ) {
      super(rmiStub);
 }


  /* Method LinkTo */
public void LinkTo( AnyObject TargetObject, String AssociationName ) throws ScriptException{
// The two arrays are parallel: slot i of the class array declares the type the remote side uses
// for the value in slot i of the parameter array. Both must have the same length and order.
try 
{
    /* Create the Remote Container */
    Object[] remoteParamArray = new Object[2];
    /* Fill the RMI remote container */
    remoteParamArray[0] = CATBaseDispatchRMI.toRMIObject( TargetObject );
    // A String is sent as it is. Object arguments such as the one above go through toRMIObject
    // first.
    remoteParamArray[1] = AssociationName;
    /* Need interpreters class */
    Class[] remoteClassesArray = new Class[2];
    /* Add interpreters classes */
    remoteClassesArray[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
    remoteClassesArray[1] = ClassMap.String;
    /* Calls the RMI method  */
    _rmiStub.invoke("LinkTo", remoteClassesArray, remoteParamArray);
   
} catch (RemoteException remEx) { 
   // Any RemoteException is rethrown as a ScriptException holding only its text, so callers see a
   // single exception type. The original exception is not attached as the cause.
   throw new ScriptException(remEx.toString());
}
}
  /* Method DetachFrom */
public void DetachFrom( AnyObject TargetObject ) throws ScriptException{
try 
{
    /* Create the Remote Container */
    Object[] remoteParamArray = new Object[1];
    /* Fill the RMI remote container */
    remoteParamArray[0] = CATBaseDispatchRMI.toRMIObject( TargetObject );
    /* Need interpreters class */
    Class[] remoteClassesArray = new Class[1];
    /* Add interpreters classes */
    remoteClassesArray[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
    /* Calls the RMI method  */
    _rmiStub.invoke("DetachFrom", remoteClassesArray, remoteParamArray);
   
} catch (RemoteException remEx) { 
   throw new ScriptException(remEx.toString());
}
}
  /* Method RetrieveLinked */
public AnyObject RetrieveLinked( Object aKindOf ) throws ScriptException{
// aKindOf may hold any value, so it is converted with toRMIVariantObject and declared as Object
// rather than as a concrete class. The stub returns a new array, and its slot 0 is converted back
// into a local AnyObject.
try { 
    /* Create the Remote Container */
    Object[] remoteParamArray = new Object[1];
    /* Fill the RMI remote container */
    remoteParamArray[0] = CATBaseDispatchRMI.toRMIVariantObject( aKindOf );
    /* Need interpreters class */
    Class[] remoteClassesArray = new Class[1];
    /* Add interpreters classes */
    remoteClassesArray[0] = ClassMap.Object;
    /* Calls the RMI method  */
    remoteParamArray = _rmiStub.invoke("RetrieveLinked", remoteClassesArray, remoteParamArray);
    /* Returns the new Automation's rmiObject */
      return ( AnyObject ) CATBaseDispatchRMI.fromRMIObject( remoteParamArray[0] );
   
} catch (RemoteException remEx) { 
   throw new ScriptException(remEx.toString());
}
}
  /* Method RetrieveKindOfLinked */
public String RetrieveKindOfLinked( Object aKindOf ) throws ScriptException{
// The remote result in slot 0 is cast straight to String, with no conversion.
try { 
    /* Create the Remote Container */
    Object[] remoteParamArray = new Object[1];
    /* Fill the RMI remote container */
    remoteParamArray[0] = CATBaseDispatchRMI.toRMIVariantObject( aKindOf );
    /* Need interpreters class */
    Class[] remoteClassesArray = new Class[1];
    /* Add interpreters classes */
    remoteClassesArray[0] = ClassMap.Object;
    /* Calls the RMI method  */
    remoteParamArray = _rmiStub.invoke("RetrieveKindOfLinked", remoteClassesArray, remoteParamArray);
    /* Returns the remote result */
      return ( String ) remoteParamArray[0];
   
} catch (RemoteException remEx) { 
   throw new ScriptException(remEx.toString());
}
}
  /* Method LinkedCount */
public int LinkedCount() throws ScriptException{
// There are no arguments, so both arrays are empty. The count comes back boxed as an Integer in
// slot 0; a null there would throw NullPointerException on unboxing.
try { 
    /* Create the Remote Container */
    Object[] remoteParamArray = new Object[0];
    /* Need interpreters class */
    Class[] remoteClassesArray = new Class[0];
    /* Calls the RMI method  */
    remoteParamArray = _rmiStub.invoke("LinkedCount", remoteClassesArray, remoteParamArray);
    /* Returns the remote result */
      return ( ( Integer ) remoteParamArray[0] ).intValue();
   
} catch (RemoteException remEx) { 
   throw new ScriptException(remEx.toString());
}
}
}
