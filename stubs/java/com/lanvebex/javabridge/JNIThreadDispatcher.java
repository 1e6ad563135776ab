// Stand-in for the host's bridge (not the maker's code): hands a native call from any thread to
// the host's main thread, waits for it, and gives the caller its result or its exception.
package com.lanvebex.javabridge;

import com.lanvebex.host.Host;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JNIThreadDispatcher {

	public static boolean isInMainThread() {
		return Host.isMainThread();
	}

	public static Object invokeInMainThread(Object target, Method method, Object[] parameters) throws ScriptException {
		if (method == null)
			throw new ScriptException("No native method found to hand to the main thread of the host for " + target.getClass().getName());
		return Host.runMacro(() -> {
			try {
				return method.invoke(target, parameters);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw (Exception) e.getCause();
			}
		});
	}
}
