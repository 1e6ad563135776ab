// Stand-in for the host's bridge (not the maker's code): the in-process base of a Collection.
package com.lanvebex.InfInterfaces;

public abstract class CollectionJNIImpl extends AnyObjectJNIImpl implements Collection {

	public CollectionJNIImpl(int address) {
		super(address);
	}

	public CollectionJNIImpl(int address, boolean tracked) {
		super(address, tracked);
	}
}
