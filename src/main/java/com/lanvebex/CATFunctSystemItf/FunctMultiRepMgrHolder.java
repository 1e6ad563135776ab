package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Mutable box for passing a FunctMultiRepMgr by reference. The public value may be null.
 */
public class FunctMultiRepMgrHolder implements AutomationHolder
 {
 /** The held value. */
 public FunctMultiRepMgr value;


/** Constructor without parameter which set the held value to null. */
 public FunctMultiRepMgrHolder()
 { }


/** Constructor which specifies the held value.
 @param  t The value */
 public FunctMultiRepMgrHolder( FunctMultiRepMgr t)
 {
  value = t;
 }
 /**
  * With a null value this prints "< (FunctMultiRepMgr)null>".
  */
 public String toString()
 {
  return "< (FunctMultiRepMgr)" + value + ">";
 }

}
