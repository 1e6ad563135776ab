/*
 * A mutable box whose public value field lets a call hand back a FunctActionsGroups collection;
 * toString tags the value with its type.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctActionsGroupsHolder implements AutomationHolder {

	public FunctActionsGroups value;

	public FunctActionsGroupsHolder() {
	}

	public FunctActionsGroupsHolder(FunctActionsGroups value) {
		this.value = value;
	}

	public String toString() {
		return "< (FunctActionsGroups)" + this.value + ">";
	}

}
