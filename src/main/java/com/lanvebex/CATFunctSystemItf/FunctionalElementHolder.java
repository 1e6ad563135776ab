/*
 * Holds one FunctionalElement in the public field value; an empty holder's toString gives "<
 * (FunctionalElement)null>".
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalElementHolder implements AutomationHolder
{

    // Constructors    
    public FunctionalElementHolder()
    {
    }

    public FunctionalElementHolder(FunctionalElement o)
    {
        value = o;
    }


public FunctionalElement value;

    public String toString()
    {
        return "< (FunctionalElement)" + value + ">";
    }
}
