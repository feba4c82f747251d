/*
 * Checks that movePointBy shifts a shape's position so that its point tests follow it.
 */
package dalvelin.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ShapeTest {

	@Test
	void movePointByMovesTheShape() {
		Circle c = new Circle(0, 0, 1);
		c.movePointBy(10, 5);
		assertEquals(10, c.getX());
		// The unit circle, now centred at (10, 5), holds that point but no longer holds the
		// origin.
		assertTrue(c.isPointInside(10, 5));
		assertFalse(c.isPointInside(0, 0));

		// a line moves both its ends
		Line l = new Line(0, 0, 10, 0);
		l.movePointBy(0, 5);
		assertTrue(l.isPointInside(5, 5));
		assertFalse(l.isPointInside(5, 0));
	}
}
