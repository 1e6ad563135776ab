// Stand-in for the host's knowledge interfaces (not the maker's code): the remote Parameters.
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class ParametersRMI extends CollectionRMI implements Parameters {

	public ParametersRMI(RemoteCATBaseDispatch rmiStub) {
		super(rmiStub);
	}
}
