/*
 * Holds one FunctionalFacet in the public field value; an empty holder's toString gives "<
 * (FunctionalFacet)null>".
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalFacetHolder implements AutomationHolder
{

    // Constructors    
    public FunctionalFacetHolder()
    {
    }

    public FunctionalFacetHolder(FunctionalFacet o)
    {
        value = o;
    }


public FunctionalFacet value;

    public String toString()
    {
        return "< (FunctionalFacet)" + value + ">";
    }
}
