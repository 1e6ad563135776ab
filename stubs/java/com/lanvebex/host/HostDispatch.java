// Stand-in for the host program (not a CAD program): the RMI dispatch that the host exports for
// each object it hands out. A remote call is run as a call of the object's public method found by
// name and types, so it goes RMI class -> dispatch -> JNI class -> main thread -> native -> model.
// Stubs that come back are mapped to the objects they stand for, enumeration codes to their
// constants and holders to fresh holders, whose values lead the reply; a returned host object goes
// out as the stub of its own dispatch, an enumeration as its code. Sockets listen on loopback only.
package com.lanvebex.host;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.AutomationEnum;
import com.lanvebex.javabridge.AutomationHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class HostDispatch implements RemoteCATBaseDispatch {

	static final RMIServerSocketFactory LOOPBACK = port -> new ServerSocket(port, 50, InetAddress.getLoopbackAddress());

	private static final Map<Object, HostDispatch> DISPATCHES = new IdentityHashMap<>();
	private static final Map<Remote, Object> OBJECTS = new HashMap<>();

	private final Object target;
	private Remote stub;

	private HostDispatch(Object target) {
		this.target = target;
	}

	/** The stub of the object's dispatch, exported on first use and kept for the host's life. */
	public static synchronized Remote export(Object target) throws RemoteException {
		HostDispatch dispatch = DISPATCHES.get(target);
		if (dispatch == null) {
			dispatch = new HostDispatch(target);
			dispatch.stub = UnicastRemoteObject.exportObject(dispatch, 0, null, LOOPBACK);
			DISPATCHES.put(target, dispatch);
			OBJECTS.put(dispatch.stub, target);
		}
		return dispatch.stub;
	}

	private static synchronized Object objectOf(Object stub) throws ScriptException {
		Object object = OBJECTS.get(stub);
		if (object == null)
			throw new ScriptException("The host did not hand out " + stub);
		return object;
	}

	public Object[] invoke(String methodName, Class[] parameterTypes, Object[] parameters) throws RemoteException, ScriptException {
		try {
			Object[] arguments = new Object[parameters.length];
			List<Object> holders = new ArrayList<>();
			for (int i = 0; i < parameters.length; i++) {
				Class<?> type = parameterTypes[i];
				Object parameter = parameters[i];
				if (parameter instanceof RemoteCATBaseDispatch)
					arguments[i] = objectOf(parameter);
				else if (AutomationEnum.class.isAssignableFrom(type))
					arguments[i] = type.getMethod("fromInt", int.class).invoke(null, parameter);
				else if (AutomationHolder.class.isAssignableFrom(type)) {
					arguments[i] = type.getConstructor().newInstance();
					if (parameter != null)
						type.getField("value").set(arguments[i], parameter);
					holders.add(arguments[i]);
				} else
					arguments[i] = parameter;
			}
			Method method = target.getClass().getMethod(methodName, parameterTypes);
			Object result = method.invoke(target, arguments);
			List<Object> reply = new ArrayList<>();
			for (Object holder : holders)
				reply.add(holder.getClass().getField("value").get(holder));
			if (method.getReturnType() != void.class)
				reply.add(result instanceof AnyObject ? export(result) : result instanceof AutomationEnum ? ((AutomationEnum) result).value() : result);
			return reply.toArray();
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof ScriptException)
				throw (ScriptException) cause;
			throw new ScriptException(cause.toString());
		} catch (ReflectiveOperationException e) {
			throw new ScriptException("The host cannot call " + methodName + " on " + target.getClass().getName() + ": " + e);
		}
	}
}
