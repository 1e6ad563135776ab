/*
 * Client-side proxy for a FunctActionsGroups collection in another process, reached through the
 * _rmiStub inherited from CollectionRMI. Each method sends its name, parameter classes and
 * converted arguments through _rmiStub.invoke. Returned groups are rebuilt with
 * CATBaseDispatchRMI.fromRMIObject. A RemoteException is rethrown as a ScriptException holding
 * only its text.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctActionsGroupsRMI extends CollectionRMI implements FunctActionsGroups {

	public FunctActionsGroupsRMI(RemoteCATBaseDispatch theFrom)	{
		super(theFrom);
	}


	public FunctActionsGroup Elem(java.lang.Object index)
	throws ScriptException
	{
		try { 
		 	Object retour[] =null;
		 	// index goes through the variant conversion, unlike object parameters, which use
		 	// toRMIObject.
		 	Object params[] = {
		 		CATBaseDispatchRMI.toRMIVariantObject(index)
		 	} ;
		 	Class inputsClass[] = { ClassMap.Object };
		 	retour = _rmiStub.invoke("Elem", 
		 		inputsClass,
		 		params);
		 	// The reply's first slot is converted back into a local object before the cast.
		 	return (FunctActionsGroup) CATBaseDispatchRMI.fromRMIObject(retour[0]);
		 }
		 catch (java.rmi.RemoteException x) {
		 	throw new ScriptException(x.toString());
		 }

	}


	public FunctActionsGroup Create(java.lang.String name,double extremity0,double extremity1,double extremity2,double extremity3)
	throws ScriptException
	{
		try { 
		 	Object retour[] =null;
		 	Object params[] = {
		 		name,
		 		new java.lang.Double(extremity0),
		 		new java.lang.Double(extremity1),
		 		new java.lang.Double(extremity2),
		 		new java.lang.Double(extremity3)
		 	} ;
		 	// The name is sent without conversion and the four extremities boxed as Double, in the
		 	// same order as these parameter classes.
		 	Class inputsClass[] = { ClassMap.String,ClassMap.DoubleType,ClassMap.DoubleType,ClassMap.DoubleType,ClassMap.DoubleType };
		 	retour = _rmiStub.invoke("Create", 
		 		inputsClass,
		 		params);
		 	// The created group arrives in the reply's first slot and is converted back to a local
		 	// object.
		 	return (FunctActionsGroup) CATBaseDispatchRMI.fromRMIObject(retour[0]);
		 }
		 catch (java.rmi.RemoteException x) {
		 	throw new ScriptException(x.toString());
		 }

	}


	public void Delete(FunctActionsGroup group)
	throws ScriptException
	{
		try { 
		 	// The group is converted with toRMIObject so that it can be sent to the remote side.
		 	Object params[] = {
		 		CATBaseDispatchRMI.toRMIObject(group)
		 	} ;
		 	Class inputsClass[] = { ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctActionsGroup") };
		 	_rmiStub.invoke("Delete", 
		 		inputsClass,
		 		params);
		 	return ;
		 }
		 catch (java.rmi.RemoteException x) {
		 	throw new ScriptException(x.toString());
		 }

	}
}
