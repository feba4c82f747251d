/*
 * Checks Line's length, its zero area, the on-segment point test and construction from an angle,
 * plus the touching rules for crossing, parallel and collinear pairs.
 */
package dalvelin.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LineTest {

    @Test
    void measuresAndTouches() {
        Line l = new Line(0, 0, 10, 0);
        // The 3-4-5 triangle gives a length of 5.
        assertEquals(5, new Line(0, 0, 3, 4).getPerimeter());
        assertEquals(0, l.getArea());
        assertTrue(l.isPointInside(5, 0));
        assertFalse(l.isPointInside(11, 0));
        assertFalse(l.isPointInside(5, 1));
        // An angle of pi/2 from the origin runs toward negative y, so the segment reaches (0, -5).
        assertTrue(Line.lineFromAngle(0, 0, (float) (Math.PI / 2), 10).isPointInside(0, -5));

        Line cross = new Line(0, 0, 10, 10);
        Line other = new Line(0, 10, 10, 0);
        // The diagonals y = x and y = 10 − x meet at (5, 5).
        assertEquals(5, cross.getIntersectionX(other), 1e-9);
        assertEquals(5, cross.getIntersectionY(other), 1e-9);
        assertTrue(cross.isTouching(other));
        // their lines meet at x = -5, outside both segments
        assertFalse(l.isTouching(new Line(0, 5, 10, 15)));
        // parallel
        assertFalse(l.isTouching(new Line(0, 5, 10, 5)));
        assertFalse(new Line(0, 0, 0, 10).isTouching(new Line(5, 0, 5, 10)));
        // collinear
        assertTrue(l.isTouching(new Line(5, 0, 15, 0)));
        assertFalse(l.isTouching(new Line(20, 0, 30, 0)));
        // Vertical collinear pairs are checked too: an overlap in y touches, while a gap from 10
        // to 20 does not.
        assertTrue(new Line(0, 0, 0, 10).isTouching(new Line(0, 5, 0, 30)));
        assertFalse(new Line(0, 0, 0, 10).isTouching(new Line(0, 20, 0, 30)));
    }
}
