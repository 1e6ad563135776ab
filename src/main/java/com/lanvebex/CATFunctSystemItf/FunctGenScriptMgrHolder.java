package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Mutable box for passing a FunctGenScriptMgr by reference. The public value may be null.
 */
public class FunctGenScriptMgrHolder implements AutomationHolder
 {
 /** The held value. */
 public FunctGenScriptMgr value;


/** Constructor without parameter which set the held value to null. */
 public FunctGenScriptMgrHolder()
 { }


/** Constructor which specifies the held value.
 @param  t The value */
 public FunctGenScriptMgrHolder( FunctGenScriptMgr t)
 {
  value = t;
 }
 /**
  * With a null value this prints "< (FunctGenScriptMgr)null>".
  */
 public String toString()
 {
  return "< (FunctGenScriptMgr)" + value + ">";
 }

}
