// Stand-in for the host's bridge (not the maker's code): an out-parameter box for a String.
package com.lanvebex.javabridge;

public class StringHolder implements AutomationHolder {

	public String value;

	public StringHolder() {
	}
}
