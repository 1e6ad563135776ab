package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote counterpart of FunctionalFacetMgrJNIImpl. It only carries the stub, which goes back to
 * the host when the manager is handed to GetFacet or SearchFacet.
 */
public class FunctionalFacetMgrRMI extends AnyObjectRMI implements FunctionalFacetMgr
{
    public FunctionalFacetMgrRMI(RemoteCATBaseDispatch rmiStub)
    {
        super(rmiStub);
    }
}
