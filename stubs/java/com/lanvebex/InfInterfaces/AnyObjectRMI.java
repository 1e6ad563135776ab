// Stand-in for the host's bridge (not the maker's code): the base of the remote classes, holding
// the stub of the host object they stand for.
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class AnyObjectRMI implements AnyObject {

	public final RemoteCATBaseDispatch _rmiStub;

	public AnyObjectRMI(RemoteCATBaseDispatch rmiStub) {
		_rmiStub = rmiStub;
	}
}
