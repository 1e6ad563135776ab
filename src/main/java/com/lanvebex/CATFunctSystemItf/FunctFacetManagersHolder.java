package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Mutable box for passing a FunctFacetManagers by reference. The public value may be null.
 */
public class FunctFacetManagersHolder implements AutomationHolder
 {
 /** The held value. */
 public FunctFacetManagers value;


/** Constructor without parameter which set the held value to null. */
 public FunctFacetManagersHolder()
 { }


/** Constructor which specifies the held value.
 @param  t The value */
 public FunctFacetManagersHolder( FunctFacetManagers t)
 {
  value = t;
 }
 /**
  * With a null value this prints "< (FunctFacetManagers)null>".
  */
 public String toString()
 {
  return "< (FunctFacetManagers)" + value + ">";
 }

}
