package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * The facet managers of a functional document.
 */
public interface FunctFacetManagers extends Collection {

	public FunctionalFacetMgr Elem(Object index) throws ScriptException;
}
