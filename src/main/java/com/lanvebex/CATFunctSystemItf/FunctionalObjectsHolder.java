/*
 * Mutable box for one FunctionalObjects collection; toString wraps the value and yields "<
 * (FunctionalObjects)null>" when it is unset.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalObjectsHolder implements AutomationHolder
{
	public FunctionalObjects value;

	public FunctionalObjectsHolder()
	{
	}

	public FunctionalObjectsHolder( FunctionalObjects aValue)
	{
		value = aValue;
	}

	public String toString()
	{
		return "< (FunctionalObjects)" + value + ">";
	}
}
