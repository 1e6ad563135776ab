// Stand-in for the host's bridge (not the maker's code): the conversions of the client side of a
// remote call. An RMI object goes out as its stub, an enumeration as its code, a holder as its
// value; a stub that comes back is wrapped in the RMI class that the host names for it.
package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.AutomationEnum;
import com.lanvebex.javabridge.AutomationHolder;

import java.rmi.RemoteException;

public class CATBaseDispatchRMI {

	public static Object toRMIObject(Object object) {
		if (object instanceof AnyObjectRMI)
			return ((AnyObjectRMI) object)._rmiStub;
		if (object instanceof AutomationEnum)
			return ((AutomationEnum) object).value();
		if (object instanceof AutomationHolder) {
			try {
				return object.getClass().getField("value").get(object);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("Holder without a public value: " + object.getClass().getName(), e);
			}
		}
		return object;
	}

	public static Object toRMIVariantObject(Object object) {
		return toRMIObject(object);
	}

	public static Object fromRMIObject(Object object) throws RemoteException {
		if (!(object instanceof RemoteCATBaseDispatch))
			return object;
		RemoteCATBaseDispatch stub = (RemoteCATBaseDispatch) object;
		try {
			String className = (String) stub.invoke("getRMIClassName", new Class[0], new Object[0])[0];
			return Class.forName(className).getConstructor(RemoteCATBaseDispatch.class).newInstance(stub);
		} catch (com.lanvebex.javabridge.ScriptException | ReflectiveOperationException e) {
			throw new RemoteException("Cannot wrap the host's object", e);
		}
	}
}
