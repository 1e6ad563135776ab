package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

//Class implementation for the hidden Interface : FunctMultiRepMgr
public class FunctMultiRepMgrRMI extends FunctionalFacetRMI implements FunctMultiRepMgr {

 /**
  * Remote counterpart of FunctMultiRepMgrJNIImpl, forwarding through _rmiStub.
  */
 public FunctMultiRepMgrRMI( RemoteCATBaseDispatch rmiStub ) {
      super(rmiStub);
 }


  /* Property CurrentAssoc Get */
    public int CurrentAssoc() throws ScriptException {
       // Getter. It sends no arguments and unboxes the Integer returned in slot 0.
       try 
       { 
       /* Create the Remote Container */
       Object[] remoteParamArray = new Object[0];
       /* Need interpreters class */
       Class[] remoteClassesArray = new Class[0];
       /* Calls the RMI method  */
       remoteParamArray = _rmiStub.invoke("CurrentAssoc", remoteClassesArray, remoteParamArray);
       /* Returns the remote result */
       return ( ( Integer ) remoteParamArray[0] ).intValue();
       } catch (RemoteException remEx) { 
          throw new ScriptException(remEx.toString());
       }
    }
    /* Property CurrentAssoc Put */
    public void CurrentAssoc(int index) throws ScriptException {
       // Setter. It shares the remote name "CurrentAssoc" with the getter and differs only in
       // carrying one argument, declared with ClassMap.IntegerType.
       try
       {
       /* Create the Remote Container */
       Object[] remoteParamArray = new Object[1];
       /* Fill the RMI remote container */
       remoteParamArray[0] = new Integer(index);
       /* Need interpreters class */
       Class[] remoteClassesArray = new Class[1];
       /* Add interpreters classes */
       remoteClassesArray[0] = ClassMap.IntegerType;
       /* Calls the RMI method  */
       _rmiStub.invoke("CurrentAssoc", remoteClassesArray, remoteParamArray);
   
       } 
       catch (RemoteException e1) 
       {
          throw new ScriptException(e1.toString());
       }
    }
    /* Property Associations Get */
    public FunctAssociations Associations() throws ScriptException {
       // The collection in slot 0 is converted with fromRMIObject before the cast.
       try 
       { 
       /* Create the Remote Container */
       Object[] remoteParamArray = new Object[0];
       /* Need interpreters class */
       Class[] remoteClassesArray = new Class[0];
       /* Calls the RMI method  */
       remoteParamArray = _rmiStub.invoke("Associations", remoteClassesArray, remoteParamArray);
       /* Returns the new Automation's rmiObject */
       return ( FunctAssociations ) CATBaseDispatchRMI.fromRMIObject( remoteParamArray[0] );
       } catch (RemoteException remEx) { 
          throw new ScriptException(remEx.toString());
       }
    }
}
