/*
 * A mutable box around one FunctionalVariants collection, exposing it through a public value
 * field; toString wraps the held value in a tagged string.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalVariantsHolder implements AutomationHolder
{
    public FunctionalVariants value;
    public FunctionalVariantsHolder()
    {
    }
    public FunctionalVariantsHolder(FunctionalVariants val)
    {
        this.value = val;
    }

    public String toString()
    {
        return "< (FunctionalVariants)" + value + ">";
    }
}
