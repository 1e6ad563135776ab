/*
 * Mutable box around one FunctionalActions value held in a public field; toString renders a null
 * value as "< (FunctionalActions)null>".
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

public class FunctionalActionsHolder
implements AutomationHolder
{
    public FunctionalActions value;

    public FunctionalActionsHolder() {}

    public FunctionalActionsHolder(FunctionalActions value)
    {
        this.value = value;
    }

    public String toString()
    {
        return "< (FunctionalActions)" + value + ">";
    }
}
