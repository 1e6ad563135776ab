package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

//Class implementation for the hidden Interface : FunctGenScriptMgr
public class FunctGenScriptMgrRMI extends FunctionalFacetRMI implements FunctGenScriptMgr {

 /**
  * Remote counterpart of FunctGenScriptMgrJNIImpl, forwarding through _rmiStub.
  */
 public FunctGenScriptMgrRMI( RemoteCATBaseDispatch rmiStub ) {
      super(rmiStub);
 }


  /* Property CurrentScript Get */
    public int CurrentScript() throws ScriptException {
       // Getter. It sends no arguments and unboxes the Integer returned in slot 0.
       try 
       { 
       /* Create the Remote Container */
       Object[] remoteParamArray = new Object[0];
       /* Need interpreters class */
       Class[] remoteClassesArray = new Class[0];
       /* Calls the RMI method  */
       remoteParamArray = _rmiStub.invoke("CurrentScript", remoteClassesArray, remoteParamArray);
       /* Returns the remote result */
       return ( ( Integer ) remoteParamArray[0] ).intValue();
       } catch (RemoteException remEx) { 
          throw new ScriptException(remEx.toString());
       }
    }
    /* Property CurrentScript Put */
    public void CurrentScript(int index) throws ScriptException {
       // Setter. It shares the remote name "CurrentScript" with the getter and differs only in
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
       _rmiStub.invoke("CurrentScript", remoteClassesArray, remoteParamArray);
   
       } 
       catch (RemoteException e1) 
       {
          throw new ScriptException(e1.toString());
       }
    }
    /* Property Scripts Get */
    public FunctScripts Scripts() throws ScriptException {
       // The collection in slot 0 is converted with fromRMIObject before the cast.
       try 
       { 
       /* Create the Remote Container */
       Object[] remoteParamArray = new Object[0];
       /* Need interpreters class */
       Class[] remoteClassesArray = new Class[0];
       /* Calls the RMI method  */
       remoteParamArray = _rmiStub.invoke("Scripts", remoteClassesArray, remoteParamArray);
       /* Returns the new Automation's rmiObject */
       return ( FunctScripts ) CATBaseDispatchRMI.fromRMIObject( remoteParamArray[0] );
       } catch (RemoteException remEx) { 
          throw new ScriptException(remEx.toString());
       }
    }
}
