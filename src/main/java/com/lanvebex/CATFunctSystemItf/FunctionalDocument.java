package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;

/**
 * A functional document: its facet managers and its original and current descriptions.
 */
public interface FunctionalDocument extends Document {

	public FunctFacetManagers FacetManagers() throws ScriptException;

	public FunctionalDescription OriginalDescription() throws ScriptException;

	public FunctionalDescription CurrentDescription() throws ScriptException;
}
