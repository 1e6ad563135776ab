/*
 * Runs the shared job tests over RMI against a host started once for the class on a free loopback
 * port. Each open binds a new document under "FunctionalDocument" and looks it up again, so every
 * job gets a document of its own. The settings test drives each setting by reflection through set,
 * lock, a refused set, unlock and a second set.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.host.Host;
import com.lanvebex.host.HostDispatch;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The jobs through RMI, against the host served on a loopback registry: each call goes RMI class ->
 * host dispatch -> JNI class -> host's main thread -> native -> model. And the settings, which are
 * remote only.
 */
class RemoteTest extends JobsTests {

	static Registry hostRegistry;
	static int port;

	@BeforeAll
	static void serve() throws Exception {
		// Port 0 gets a free port from the system; the socket is closed at once so that the
		// registry can bind that port.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		hostRegistry = Host.serve(port);
	}

	static Object lookUp(String name) throws Exception {
		return CATBaseDispatchRMI.fromRMIObject(LocateRegistry.getRegistry(InetAddress.getLoopbackAddress().getHostAddress(), port).lookup(name));
	}

	FunctionalDocument open() throws Exception {
		// The rebind replaces the document bound when the host started, so later lookups reach
		// this new one.
		hostRegistry.rebind("FunctionalDocument", HostDispatch.export(Host.openFunctionalDocument("Remote")));
		return (FunctionalDocument) lookUp("FunctionalDocument");
	}

	void run(Job job) throws Exception {
		job.run();
	}

	@Test
	void settingsKeepTheirValuesAndLocks() throws Exception {
		FunctionalSystemSettingAtt settings = (FunctionalSystemSettingAtt) lookUp("FunctionalSystemSettingAtt");
		Object[][] cases = {
			{"DocumentContentAtCreation", 1, 2}, {"SplitFunctionalObjectName", 3, 4}, {"StringUsedAsCarriageReturn", "\r\n", "<br>"},
			{"FunctionalActionPresentation", 5, 6}, {"ShowParameters", 7, 8}, {"ShowRelations", 9, 10},
			{"TypeOfIconOnFunctionalElement", 11, 12}, {"ShowSynchroStatusOfLocalParamCache", 13, 14}};
		for (Object[] setting : cases) {
			String name = (String) setting[0];
			// The first value picks the setter's parameter type: "\r\n" gives String.class and 1
			// gives int.class.
			Class<?> type = setting[1] instanceof String ? String.class : int.class;
			Method get = FunctionalSystemSettingAtt.class.getMethod(name), set = FunctionalSystemSettingAtt.class.getMethod(name, type);
			Method info = FunctionalSystemSettingAtt.class.getMethod("Get" + name + "Info", StringHolder.class, StringHolder.class);
			Method lock = FunctionalSystemSettingAtt.class.getMethod("Set" + name + "Lock", boolean.class);
			set.invoke(settings, setting[1]);
			lock.invoke(settings, true);
			StringHolder value = new StringHolder(), title = new StringHolder();
			// The value and title come back through the holders; String.valueOf turns int 1 into
			// "1" for the comparison.
			assertEquals(true, info.invoke(settings, value, title), name);
			assertEquals(String.valueOf(setting[1]), value.value);
			assertEquals(name, title.value);
			// Reflection wraps the refusal from the locked setting in an
			// InvocationTargetException, so its cause is checked.
			InvocationTargetException refused = assertThrows(InvocationTargetException.class, () -> set.invoke(settings, setting[2]));
			assertInstanceOf(ScriptException.class, refused.getCause());
			assertEquals(setting[1], get.invoke(settings));
			lock.invoke(settings, false);
			set.invoke(settings, setting[2]);
			assertEquals(setting[2], get.invoke(settings));
			// Once unlocked, the info call returns false where it returned true while locked.
			assertEquals(false, info.invoke(settings, value, title));
		}
	}
}
