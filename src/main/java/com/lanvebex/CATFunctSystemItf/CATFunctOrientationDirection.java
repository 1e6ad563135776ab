/*
 * Maps the integer codes 0, 1 and 2 of an automation enumeration to three shared constant
 * instances built on AutomationEnum, which stores the code that value() returns. fromInt turns a
 * code into its constant, and toString turns a constant back into a qualified label. Both switch
 * on the same private int codes, so a new code needs a constant and a case in each switch.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.AutomationEnum;

public final class CATFunctOrientationDirection extends AutomationEnum {
	public static CATFunctOrientationDirection fromInt(int aInt) {
		switch (aInt) {
			case _CATFunctNotOriented:
				return CATFunctNotOriented;
			case _CATFunctOrientedUnidirectional:
				return CATFunctOrientedUnidirectional;
			case _CATFunctOrientedBidirectional:
				return CATFunctOrientedBidirectional;
		}
		// Any code outside 0 to 2, for example 3 or -1, ends here with an exception rather than a
		// null return.
		throw new IllegalArgumentException("Invalid " +
			"CATFunctOrientationDirection" +
			" value: " + aInt);
	}

	private static final int _CATFunctNotOriented = 0;
	public static final CATFunctOrientationDirection CATFunctNotOriented =
		new CATFunctOrientationDirection(_CATFunctNotOriented);

	private static final int _CATFunctOrientedUnidirectional = 1;
	public static final CATFunctOrientationDirection CATFunctOrientedUnidirectional =
		new CATFunctOrientationDirection(_CATFunctOrientedUnidirectional);

	private static final int _CATFunctOrientedBidirectional = 2;
	public static final CATFunctOrientationDirection CATFunctOrientedBidirectional =
		new CATFunctOrientationDirection(_CATFunctOrientedBidirectional);

	/**
	 * The constructor is private and the class final, so the three constants are the only
	 * instances and fromInt always hands back the same object for a given code.
	 */
	private CATFunctOrientationDirection(int aInt) {		super(aInt);
	}

   	public String toString() {
		switch (value()) {
			case _CATFunctNotOriented:
				return "CATFunctOrientationDirection.CATFunctNotOriented";
			case _CATFunctOrientedUnidirectional:
				return "CATFunctOrientationDirection.CATFunctOrientedUnidirectional";
			case _CATFunctOrientedBidirectional:
				return "CATFunctOrientationDirection.CATFunctOrientedBidirectional";
    	}
		// Reached only if value() holds a code that none of the three constants uses.
		return "CATFunctOrientationDirection internal error";
	}
}
