package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.MsgCatalog;

/**
 * Native-backed facet manager. It has no call of its own: it is handed to GetFacet and SearchFacet
 * to name the kind of facet wanted.
 */
public class FunctionalFacetMgrJNIImpl extends AnyObjectJNIImpl implements FunctionalFacetMgr
{
    static
    {
        try
        {
            System.loadLibrary("CATJNIFunctSystemTypeLib");
        }
        catch(java.lang.UnsatisfiedLinkError e)
        {
            throw new java.lang.UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIFunctSystemTypeLib","CATJNIFunctSystemTypeLib"));
        }
    }

    // Constructors
    public FunctionalFacetMgrJNIImpl(int address)
    {
        super(address);
    }

    public FunctionalFacetMgrJNIImpl(int address, boolean fromRpcAdr)
    {
        super(address, fromRpcAdr);
    }

    public String getRMIClassName()
    {
        return "com.lanvebex.CATFunctSystemItf.FunctionalFacetMgrRMI";
    }
}
