package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Mutable box for passing a FunctAssociations by reference. The public value may be null.
 */
public class FunctAssociationsHolder implements AutomationHolder
 {
 /** The held value. */
 public FunctAssociations value;


/** Constructor without parameter which set the held value to null. */
 public FunctAssociationsHolder()
 { }


/** Constructor which specifies the held value.
 @param  t The value */
 public FunctAssociationsHolder( FunctAssociations t)
 {
  value = t;
 }
 /**
  * With a null value this prints "< (FunctAssociations)null>".
  */
 public String toString()
 {
  return "< (FunctAssociations)" + value + ">";
 }

}
