// Stand-in for the host program (not a CAD program): its main thread, on which every native call
// runs and user code (a macro) is run, the opening of a functional document, and the program that
// serves the host's objects over RMI on the loopback address.
package com.lanvebex.host;

import com.lanvebex.CATFunctSystemItf.FunctionalDocument;
import com.lanvebex.javabridge.ScriptException;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class Host {

	private static volatile Thread mainThread;

	private static final ExecutorService MAIN_THREAD = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(task, "host-main");
		thread.setDaemon(true);
		mainThread = thread;
		return thread;
	});

	private Host() {
	}

	public static boolean isMainThread() {
		return Thread.currentThread() == mainThread;
	}

	/** Runs the macro on the host's main thread and gives back its result or its exception. */
	public static <T> T runMacro(Callable<T> macro) throws ScriptException {
		try {
			if (isMainThread())
				return macro.call();
			Future<T> result = MAIN_THREAD.submit(macro);
			return result.get();
		} catch (ExecutionException e) {
			Throwable cause = e.getCause();
			if (cause instanceof ScriptException)
				throw (ScriptException) cause;
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new ScriptException(cause.toString());
		} catch (ScriptException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ScriptException(e.toString());
		}
	}

	/** Opens a new functional document in the host, as the host's File/New would. */
	public static FunctionalDocument openFunctionalDocument(String name) throws ScriptException {
		return runMacro(() -> (FunctionalDocument) HostModel.openDocument(name));
	}

	/**
	 * Starts an RMI registry on 127.0.0.1 at the port, and binds in it a new functional document
	 * as "FunctionalDocument" and the settings controller as "FunctionalSystemSettingAtt".
	 */
	public static Registry serve(int port) throws Exception {
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		Registry registry = LocateRegistry.createRegistry(port, null, HostDispatch.LOOPBACK);
		registry.rebind("FunctionalDocument", HostDispatch.export(openFunctionalDocument("Document1")));
		registry.rebind("FunctionalSystemSettingAtt", HostDispatch.export(new HostSettings()));
		return registry;
	}

	/** The host program: serves until stopped, at the port given as argument or by host.port. */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("host.port", 1099);
		serve(port);
		System.out.println("Host serving FunctionalDocument and FunctionalSystemSettingAtt on 127.0.0.1:" + port);
		Thread.currentThread().join();
	}
}
