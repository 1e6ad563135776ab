package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.host.Host;

import static org.junit.jupiter.api.Assertions.assertFalse;

/** The jobs in-process from the test's own thread: each JNI method hands its native to the host's main thread. */
class InProcessOtherThreadTest extends JobsTests {

	FunctionalDocument open() throws Exception {
		return Host.openFunctionalDocument("OtherThread");
	}

	void run(Job job) throws Exception {
		assertFalse(Host.isMainThread());
		job.run();
	}
}
