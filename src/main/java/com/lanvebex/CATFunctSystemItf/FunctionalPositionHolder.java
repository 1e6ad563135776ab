/*
 * Mutable box for one FunctionalPosition reference; toString wraps the value and gives "<
 * (FunctionalPosition)null>" when nothing is stored.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalPositionHolder implements AutomationHolder
{
	public FunctionalPosition value;

	public FunctionalPositionHolder()
	{
	}

	public FunctionalPositionHolder( FunctionalPosition aValue)
	{
		value = aValue;
	}

	public String toString()
	{
		return "< (FunctionalPosition)" + value + ">";
	}
}
