package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.ScriptException;

/**
 * A point of a functional description, with X and Y read separately and set together.
 */
public interface FunctionalPosition extends FunctionalElement {

	public double X() throws ScriptException;

	public double Y() throws ScriptException;

	public void SetCoords(double x, double y) throws ScriptException;
}
