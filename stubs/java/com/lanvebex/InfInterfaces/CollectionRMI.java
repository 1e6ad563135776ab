// Stand-in for the host's bridge (not the maker's code): the remote base of a Collection.
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class CollectionRMI extends AnyObjectRMI implements Collection {

	public CollectionRMI(RemoteCATBaseDispatch rmiStub) {
		super(rmiStub);
	}
}
