/*
 * Mutable holder for one FunctionalSystemSettingAtt reference, whose toString wraps the value and
 * prints "< (FunctionalSystemSettingAtt)null>" when empty.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalSystemSettingAttHolder implements AutomationHolder
{
	public FunctionalSystemSettingAtt value;

	public FunctionalSystemSettingAttHolder()
	{
	}

	public FunctionalSystemSettingAttHolder( FunctionalSystemSettingAtt aValue)
	{
		value = aValue;
	}

	public String toString()
	{
		return "< (FunctionalSystemSettingAtt)" + value + ">";
	}
}
