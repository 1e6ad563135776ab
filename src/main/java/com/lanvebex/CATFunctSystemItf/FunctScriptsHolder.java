/*
 * Holds one FunctScripts in a public field that callers may read or replace; toString shows the
 * type tag and the held value, or null when unset.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctScriptsHolder implements AutomationHolder
{
    // --------- Constructors
    public FunctScriptsHolder()
    {
    }
    
    public FunctScriptsHolder(FunctScripts Value)
    {
        this.value = Value;
    }

    // --------- Members    
	public FunctScripts value;

    // --------- User Code
	public String toString(){
		return "< (FunctScripts)" + this.value + ">";
	}
}
