// Stand-in for the host's bridge (not the maker's code): the remote face of a host object. A call
// names the method and its parameter types; the reply holds the out-parameters first and the
// return value last.
package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.ScriptException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteCATBaseDispatch extends Remote {

	Object[] invoke(String methodName, Class[] parameterTypes, Object[] parameters) throws RemoteException, ScriptException;
}
