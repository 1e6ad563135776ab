package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.host.Host;

/** The jobs in-process, run as a macro on the host's main thread: each JNI method calls its native directly. */
class InProcessMainThreadTest extends JobsTests {

	FunctionalDocument open() throws Exception {
		return Host.openFunctionalDocument("MainThread");
	}

	void run(Job job) throws Exception {
		Host.runMacro(() -> {
			job.run();
			return null;
		});
	}
}
