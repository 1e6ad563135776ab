/*
 * A mutable box whose public value field lets a call hand back a FunctAssociation; toString tags
 * the value with its type.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctAssociationHolder implements AutomationHolder {

	public FunctAssociation value;

	public FunctAssociationHolder() {
	}

	public FunctAssociationHolder(FunctAssociation value) {
		this.value = value;
	}

	public String toString() {
		return "< (FunctAssociation)" + this.value + ">";
	}

}
