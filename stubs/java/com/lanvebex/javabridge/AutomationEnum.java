// Stand-in for the host's bridge (not the maker's code): the base of the enumerations, which keeps
// the code that stands for each constant on the host and on the wire.
package com.lanvebex.javabridge;

public abstract class AutomationEnum {

	private final int value;

	protected AutomationEnum(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}
}
