/*
 * Mutable box for one FunctionalObjectProxy reference; toString wraps the value and prints "<
 * (FunctionalObjectProxy)null>" when none is set.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalObjectProxyHolder implements AutomationHolder
{
	public FunctionalObjectProxy value;

	public FunctionalObjectProxyHolder()
	{
	}

	public FunctionalObjectProxyHolder( FunctionalObjectProxy aValue)
	{
		value = aValue;
	}

	public String toString()
	{
		return "< (FunctionalObjectProxy)" + value + ">";
	}
}
