/*
 * Checks RegularPolygon's radii, angles and measures, and that its point and contact tests use the
 * circumscribing radius.
 */
package dalvelin.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RegularPolygonTest {

	@Test
	void measuresAndTouches() {
		RegularPolygon square = new RegularPolygon(0, 0, 10, 4);
		// For side 10 and 4 sides, the inradius is 5 and the circumradius is 5√2 ≈ 7.071. The
		// angle (n − 2)·180/n gives 900/7 for seven sides.
		assertEquals(5, square.calcr(), 1e-9);
		assertEquals(Math.sqrt(50), square.calcR(), 1e-9);
		assertEquals(90, square.calcVertexAngle(), 1e-9);
		assertEquals(900.0 / 7, new RegularPolygon(0, 0, 10, 7).calcVertexAngle(), 1e-9);
		assertEquals(40, square.getPerimeter());
		assertEquals(100, square.getArea(), 1e-9);

		// inside the circumscribing circle
		assertTrue(square.isPointInside(0, 7));
		assertFalse(square.isPointInside(0, 7.2));

		// both sides use the circumscribing circle
		assertTrue(square.isTouching(new RegularPolygon(14.1, 0, 10, 4)));
		// The two circumradii sum to about 14.142, so centres 14.1 apart touch and centres 14.2
		// apart do not.
		assertFalse(square.isTouching(new RegularPolygon(14.2, 0, 10, 4)));
		RegularPolygon big = new RegularPolygon(0, 0, 40, 6);
		// A hexagon's circumradius equals its side, so 40 + 4 = 44 exceeds the centre gap of 43.
		RegularPolygon small = new RegularPolygon(43, 0, 4, 6);
		assertTrue(big.isTouching(small));
		assertTrue(small.isTouching(big));
	}
}
