package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.AnyObject;

/**
 * A facet manager: it names a kind of facet.
 */
public interface FunctionalFacetMgr extends AnyObject {

}
