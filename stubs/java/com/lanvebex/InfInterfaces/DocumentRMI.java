// Stand-in for the host's bridge (not the maker's code): the remote base of a Document.
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class DocumentRMI extends AnyObjectRMI implements Document {

	public DocumentRMI(RemoteCATBaseDispatch rmiStub) {
		super(rmiStub);
	}
}
