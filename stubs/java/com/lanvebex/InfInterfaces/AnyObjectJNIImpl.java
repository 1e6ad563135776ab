// Stand-in for the host's bridge (not the maker's code): the base of the in-process classes. It
// keeps the address of the host object it stands for, by which the host finds that object again.
package com.lanvebex.InfInterfaces;

public abstract class AnyObjectJNIImpl implements AnyObject {

	private final int address;

	public AnyObjectJNIImpl(int address) {
		this.address = address;
	}

	public AnyObjectJNIImpl(int address, boolean tracked) {
		this(address);
	}

	public int getAddress() {
		return address;
	}

	public abstract String getRMIClassName();
}
