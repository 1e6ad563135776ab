/*
 * Checks that each orientation's code maps back to the same shared constant and that codes outside
 * 0 to 2 are refused.
 */
package com.lanvebex.CATFunctSystemItf;

import org.junit.jupiter.api.Test;

import static com.lanvebex.CATFunctSystemItf.CATFunctOrientationDirection.*;
import static org.junit.jupiter.api.Assertions.*;

class CATFunctOrientationDirectionTest {

	@Test
	void codesMapBackToTheSharedConstantsAndAnUnknownCodeIsRefused() {
		for (CATFunctOrientationDirection direction : new CATFunctOrientationDirection[] {CATFunctNotOriented, CATFunctOrientedUnidirectional, CATFunctOrientedBidirectional})
			assertSame(direction, fromInt(direction.value()));
		// Code 2 is the bidirectional orientation.
		assertSame(CATFunctOrientedBidirectional, fromInt(2));
		// toString prefixes the constant name with the type name.
		assertEquals("CATFunctOrientationDirection.CATFunctOrientedUnidirectional", CATFunctOrientedUnidirectional.toString());
		// Codes on either side of the valid range throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> fromInt(3));
		assertThrows(IllegalArgumentException.class, () -> fromInt(-1));
	}
}
