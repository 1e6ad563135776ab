/*
 * Holds one FunctionalFacetMgr in the public field value; toString renders it tagged, so an empty
 * holder prints "< (FunctionalFacetMgr)null>".
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalFacetMgrHolder implements AutomationHolder
{

    // Constructors    
    public FunctionalFacetMgrHolder()
    {
    }

    public FunctionalFacetMgrHolder(FunctionalFacetMgr o)
    {
        value = o;
    }


public FunctionalFacetMgr value;

    public String toString()
    {
        return "< (FunctionalFacetMgr)" + value + ">";
    }
}
