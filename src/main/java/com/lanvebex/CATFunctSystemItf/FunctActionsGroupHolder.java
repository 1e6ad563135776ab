/*
 * A mutable box whose public value field lets a call hand back a FunctActionsGroup; toString tags
 * the value with its type.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctActionsGroupHolder implements AutomationHolder {

	public FunctActionsGroup value;

	public FunctActionsGroupHolder() {
	}

	public FunctActionsGroupHolder(FunctActionsGroup value) {
		this.value = value;
	}

	public String toString() {
		return "< (FunctActionsGroup)" + this.value + ">";
	}

}
