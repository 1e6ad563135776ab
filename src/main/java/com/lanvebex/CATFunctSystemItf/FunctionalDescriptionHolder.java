/*
 * Holds one FunctionalDescription in a public, mutable field that can be set or replaced after
 * construction; toString wraps the value, for example "< (FunctionalDescription)null>" when it is
 * empty.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalDescriptionHolder
implements AutomationHolder
{
    public FunctionalDescription value;

    public FunctionalDescriptionHolder() {}

    public FunctionalDescriptionHolder(FunctionalDescription value)
    {
        this.value = value;
    }

    public String toString()
    {
        return "< (FunctionalDescription)" + value + ">";
    }
}
