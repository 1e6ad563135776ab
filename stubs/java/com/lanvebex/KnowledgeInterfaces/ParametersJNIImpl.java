// Stand-in for the host's knowledge interfaces (not the maker's code): the in-process Parameters
// that the host hands out for an element.
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.CollectionJNIImpl;

public class ParametersJNIImpl extends CollectionJNIImpl implements Parameters {

	public ParametersJNIImpl(int address) {
		super(address);
	}

	public String getRMIClassName() {
		return "com.lanvebex.KnowledgeInterfaces.ParametersRMI";
	}
}
