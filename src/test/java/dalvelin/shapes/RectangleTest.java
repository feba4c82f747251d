package dalvelin.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RectangleTest {

	@Test
	void measuresAndTouches() {
		Rectangle r = new Rectangle(0, 0, 100, 50);
		// 100 * 50 = 5000 and 2 * (100 + 50) = 300.
		assertEquals(5000, r.getArea());
		assertEquals(300, r.getPerimeter());
		// The result is 1 when wider, -1 when taller and 0 for a square.
		assertEquals(1, r.getOrientation());
		assertEquals(-1, new Rectangle(0, 0, 10, 20).getOrientation());
		assertEquals(0, new Rectangle(0, 0, 10, 10).getOrientation());

		// The far corner (100, 50) counts, so edges are inclusive.
		assertTrue(r.isPointInside(100, 50));
		assertFalse(r.isPointInside(50, 51));
		assertFalse(r.isPointInside(-1, 10));

		// the other's corners are placed with its own width and height
		assertTrue(r.isTouching(new Rectangle(90, 40, 20, 20)));
		// This one spans x from -50 to -30, fully left of r.
		assertFalse(r.isTouching(new Rectangle(-50, 10, 20, 20)));
		assertTrue(new Rectangle(0, 0, 10, 10).isTouching(new Rectangle(-15, -15, 20, 20)));
		// no corner of the other lies inside: held inside it, or crossing it
		assertTrue(new Rectangle(40, 10, 10, 10).isTouching(r));
		assertTrue(new Rectangle(40, -10, 10, 100).isTouching(r));
	}
}
