/*
 * Holds one FunctScript in a public field that callers may read or replace; toString shows the
 * type tag and the held value, or null when unset.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctScriptHolder implements AutomationHolder
{
    // --------- Constructors
    public FunctScriptHolder()
    {
    }
    
    public FunctScriptHolder(FunctScript Value)
    {
        this.value = Value;
    }

    // --------- Members    
	public FunctScript value;

    // --------- User Code
	public String toString(){
		return "< (FunctScript)" + this.value + ">";
	}
}
