package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Mutable box for passing a FunctNodeGraphLayout by reference. The public value may be null.
 */
public class FunctNodeGraphLayoutHolder implements AutomationHolder
 {
 /** The held value. */
 public FunctNodeGraphLayout value;


/** Constructor without parameter which set the held value to null. */
 public FunctNodeGraphLayoutHolder()
 { }


/** Constructor which specifies the held value.
 @param  t The value */
 public FunctNodeGraphLayoutHolder( FunctNodeGraphLayout t)
 {
  value = t;
 }
 /**
  * With a null value this prints "< (FunctNodeGraphLayout)null>".
  */
 public String toString()
 {
  return "< (FunctNodeGraphLayout)" + value + ">";
 }

}
