// Stand-in for the host's bridge (not the maker's code): an out-parameter box for a double.
package com.lanvebex.javabridge;

public class DoubleHolder implements AutomationHolder {

	public double value;

	public DoubleHolder() {
	}
}
