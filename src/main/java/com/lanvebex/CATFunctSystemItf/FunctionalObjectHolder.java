/*
 * Holds one FunctionalObject in the public field value; an empty holder's toString gives "<
 * (FunctionalObject)null>".
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalObjectHolder implements AutomationHolder
{

    // Constructors    
    public FunctionalObjectHolder()
    {
    }

    public FunctionalObjectHolder(FunctionalObject o)
    {
        value = o;
    }


public FunctionalObject value;

    public String toString()
    {
        return "< (FunctionalObject)" + value + ">";
    }
}
