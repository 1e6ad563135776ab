/*
 * A mutable box around one FunctionalVariant, exposing it through a public value field that code
 * can read and replace; toString prints the held value inside a tagged wrapper.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalVariantHolder implements AutomationHolder
{
    public FunctionalVariant value;
    public FunctionalVariantHolder()
    {
    }
    public FunctionalVariantHolder(FunctionalVariant val)
    {
        this.value = val;
    }

    public String toString()
    {
        return "< (FunctionalVariant)" + value + ">";
    }
}
