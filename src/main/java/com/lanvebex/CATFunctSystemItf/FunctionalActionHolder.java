/*
 * Holds one FunctionalAction in a public field that callers may read or replace; toString shows
 * the type tag and the held value, or null when unset.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalActionHolder implements AutomationHolder
{
    // --------- Constructors
    public FunctionalActionHolder()
    {
    }
    
    public FunctionalActionHolder(FunctionalAction Value)
    {
        this.value = Value;
    }

    // --------- Members    
	public FunctionalAction value;

    // --------- User Code
	public String toString(){
		return "< (FunctionalAction)" + this.value + ">";
	}
}
