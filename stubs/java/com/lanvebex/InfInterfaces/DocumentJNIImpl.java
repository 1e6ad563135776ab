// Stand-in for the host's bridge (not the maker's code): the in-process base of a Document.
package com.lanvebex.InfInterfaces;

public abstract class DocumentJNIImpl extends AnyObjectJNIImpl implements Document {

	public DocumentJNIImpl(int address) {
		super(address);
	}

	public DocumentJNIImpl(int address, boolean tracked) {
		super(address, tracked);
	}
}
