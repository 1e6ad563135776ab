// Stand-in for the host's bridge (not the maker's code): the error a call into the host reports.
package com.lanvebex.javabridge;

public class ScriptException extends Exception {

	public ScriptException(String message) {
		super(message);
	}
}
