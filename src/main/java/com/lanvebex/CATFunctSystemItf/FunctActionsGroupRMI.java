/*
 * Client-side proxy for a FunctActionsGroup held in another process, reached through the _rmiStub
 * inherited from AnyObjectRMI. Each method packs its arguments into an Object array alongside a
 * parallel array of parameter classes. It calls _rmiStub.invoke with the method name as a string
 * and reads any results from the returned array. Object arguments are converted with
 * CATBaseDispatchRMI before sending, and returned objects are converted back.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class FunctActionsGroupRMI extends AnyObjectRMI implements FunctActionsGroup {

	public FunctActionsGroupRMI(RemoteCATBaseDispatch theFrom)	{
		super(theFrom);
	}


	public int ActionsCount()
	throws ScriptException
	{
		try { 
		 	Object retour[] =null;
		 	Object params[] = {};
		 	Class inputsClass[] = { };
		 	// The name string has to match the remote method exactly; nothing ties it to the
		 	// interface at compile time.
		 	retour = _rmiStub.invoke("ActionsCount", 
		 		inputsClass,
		 		params);
		 	// The reply's first slot holds the count as a boxed Integer.
		 	return ((Integer) retour[0]).intValue();
		 }
		 catch (java.rmi.RemoteException x) {
		 	// Only the text of the RemoteException survives; it is not chained as the cause of the
		 	// ScriptException.
		 	throw new ScriptException(x.toString());
		 }

	}


	public FunctionalAction Retrieve(java.lang.Object index)
	throws ScriptException
	{
		try { 
		 	Object retour[] =null;
		 	// index goes through toRMIVariantObject, whereas object parameters such as action use
		 	// toRMIObject.
		 	Object params[] = {
		 		CATBaseDispatchRMI.toRMIVariantObject(index)
		 	} ;
		 	Class inputsClass[] = { ClassMap.Object };
		 	retour = _rmiStub.invoke("Retrieve", 
		 		inputsClass,
		 		params);
		 	// fromRMIObject turns the remote reply back into a local object before the cast.
		 	return (FunctionalAction) CATBaseDispatchRMI.fromRMIObject(retour[0]);
		 }
		 catch (java.rmi.RemoteException x) {
		 	throw new ScriptException(x.toString());
		 }

	}


	public void Add(FunctionalAction action)
	throws ScriptException
	{
		try { 
		 	Object params[] = {
		 		CATBaseDispatchRMI.toRMIObject(action)
		 	} ;
		 	// The parameter class list has to follow the signature of the remote Add.
		 	Class inputsClass[] = { ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalAction") };
		 	_rmiStub.invoke("Add", 
		 		inputsClass,
		 		params);
		 	return ;
		 }
		 catch (java.rmi.RemoteException x) {
		 	throw new ScriptException(x.toString());
		 }

	}


	public void Remove(FunctionalAction action)
	throws ScriptException
	{
		try { 
		 	Object params[] = {
		 		CATBaseDispatchRMI.toRMIObject(action)
		 	} ;
		 	Class inputsClass[] = { ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalAction") };
		 	_rmiStub.invoke("Remove", 
		 		inputsClass,
		 		params);
		 	return ;
		 }
		 catch (java.rmi.RemoteException x) {
		 	throw new ScriptException(x.toString());
		 }

	}


	/**
	 * The position is sent boxed as an Integer.
	 */
	public void RemovePosition(int position)
	throws ScriptException
	{
		try { 
		 	Object params[] = {
		 		new java.lang.Integer(position)
		 	} ;
		 	Class inputsClass[] = { ClassMap.IntegerType };
		 	_rmiStub.invoke("RemovePosition", 
		 		inputsClass,
		 		params);
		 	return ;
		 }
		 catch (java.rmi.RemoteException x) {
		 	throw new ScriptException(x.toString());
		 }

	}


	public void GetExtremities(DoubleHolder extremity0,DoubleHolder extremity1,DoubleHolder extremity2,DoubleHolder extremity3)
	throws ScriptException
	{
		try { 
		 	Object retour[] =null;
		 	Object params[] = {
		 		CATBaseDispatchRMI.toRMIObject(extremity0),
		 		CATBaseDispatchRMI.toRMIObject(extremity1),
		 		CATBaseDispatchRMI.toRMIObject(extremity2),
		 		CATBaseDispatchRMI.toRMIObject(extremity3)
		 	} ;
		 	Class inputsClass[] = { ClassMap.DoubleHolder,ClassMap.DoubleHolder,ClassMap.DoubleHolder,ClassMap.DoubleHolder };
		 	// The results are read from the reply array, not from the holders sent across.
		 	retour = _rmiStub.invoke("GetExtremities", 
		 		inputsClass,
		 		params);
		 	// mise à jour des outputs
		 	extremity0.value = ((Double)  retour[0]).doubleValue();
		 	// Reply slots follow argument order, so retour[1] feeds extremity1, and a reply with
		 	// fewer than four slots would throw ArrayIndexOutOfBoundsException.
		 	extremity1.value = ((Double)  retour[1]).doubleValue();
		 	extremity2.value = ((Double)  retour[2]).doubleValue();
		 	extremity3.value = ((Double)  retour[3]).doubleValue();
		 	return ;
		 }
		 catch (java.rmi.RemoteException x) {
		 	throw new ScriptException(x.toString());
		 }

	}


	public void SetExtremities(double extremity0,double extremity1,double extremity2,double extremity3)
	throws ScriptException
	{
		try { 
		 	Object params[] = {
		 		new java.lang.Double(extremity0),
		 		new java.lang.Double(extremity1),
		 		new java.lang.Double(extremity2),
		 		new java.lang.Double(extremity3)
		 	} ;
		 	Class inputsClass[] = { ClassMap.DoubleType,ClassMap.DoubleType,ClassMap.DoubleType,ClassMap.DoubleType };
		 	// No reply is read, since setting the extremities returns nothing.
		 	_rmiStub.invoke("SetExtremities", 
		 		inputsClass,
		 		params);
		 	return ;
		 }
		 catch (java.rmi.RemoteException x) {
		 	throw new ScriptException(x.toString());
		 }

	}
}
