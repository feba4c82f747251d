/*
 * Checks Circle's measures and its point and contact tests, using a circle of radius 2 at the
 * origin.
 */
package dalvelin.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CircleTest {

	@Test
	void measuresAndTouches() {
		// Circle's own pi is 3.1415
		Circle c = new Circle(0, 0, 2);
		assertEquals(12.566, c.getArea(), 1e-9);
		assertEquals(12.566, c.getPerimeter(), 1e-9);
		// Sector area r²θ/2 gives 4·1/2 = 2, and arc length rθ gives 2·1.5 = 3.
		assertEquals(2.0, c.getSectorArea(1), 1e-9);
		assertEquals(3.0, c.getArcLength(1.5), 1e-9);

		assertTrue(c.isPointInside(1, 1));
		assertTrue(c.isPointInside(0, 2));
		assertFalse(c.isPointInside(2, 1));
		assertTrue(c.isPointOnCircle(0, -2));
		assertFalse(c.isPointOnCircle(1, 1));

		// The centres are 5 apart, which equals the radius sum 2 + 3, so tangency counts as
		// touching.
		assertTrue(c.isTouching(new Circle(5, 0, 3)));
		assertFalse(c.isTouching(new Circle(5.1, 0, 3)));
	}
}
