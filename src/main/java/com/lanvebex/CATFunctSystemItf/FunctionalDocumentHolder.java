/*
 * Holds one FunctionalDocument in the public field value; toString wraps it, so an empty holder
 * prints "< (FunctionalDocument)null>".
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalDocumentHolder implements AutomationHolder
{

    // Constructors    
    public FunctionalDocumentHolder()
    {
    }

    public FunctionalDocumentHolder(FunctionalDocument o)
    {
        value = o;
    }


public FunctionalDocument value;

    public String toString()
    {
        return "< (FunctionalDocument)" + value + ">";
    }
}
