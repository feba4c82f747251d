/*
 * Draws styled shapes into an off-screen Java2D buffer, then reads back single pixels to check
 * where fill, stroke and bounding circles land.
 */
package dalvelin.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

class DrawTest {

	@Test
	void drawsStyledShapes() {
		PApplet p = new PApplet();
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(p);
		g.setPrimary(false);
		g.setSize(300, 200);
		// Pointing the applet's g at this buffer makes shape calls that take the PApplet paint
		// into it.
		p.g = g;
		g.beginDraw();
		g.background(255);

		Circle filled = new Circle(50, 50, 30);
		filled.setFillColor(Color.GREEN);
		filled.setStrokeColor(Color.RED);
		filled.setStrokeWidth(5);
		filled.draw(p);
		Rectangle rect = new Rectangle(110, 20, 60, 60);
		rect.setFillColor(Color.BLUE);
		rect.setStrokeColor(Color.RED);
		rect.setStrokeWidth(5);
		rect.draw(p);
		RegularPolygon poly = new RegularPolygon(240, 60, 40, 6);
		poly.setFillColor(Color.YELLOW);
		poly.setStrokeColor(Color.MAGENTA);
		poly.setStrokeWidth(5);
		poly.draw(p);
		Line line = new Line(100, 190, 280, 190);
		line.setStrokeColor(Color.CYAN);
		line.setStrokeWidth(5);
		line.draw(p);
		new Circle(50, 150, 30).draw(p); // no fill colour set
		RegularPolygon bounded = new RegularPolygon(200, 130, 20, 6);
		bounded.setFillColor(Color.YELLOW);
		bounded.setStrokeColor(Color.MAGENTA);
		bounded.setStrokeWidth(5);
		bounded.drawBoundingCircles(p);
		g.endDraw();
		// Pixels must be loaded after endDraw so that get can read them.
		g.loadPixels();

		assertEquals(Color.GREEN.getRGB(), g.get(50, 50));
		// A point 30 right of the circle's centre and a point on the rectangle's left edge both
		// lie on the outline, so they show the red stroke.
		assertEquals(Color.RED.getRGB(), g.get(80, 50));
		assertEquals(Color.BLUE.getRGB(), g.get(140, 50));
		assertEquals(Color.RED.getRGB(), g.get(110, 50));
		assertEquals(Color.YELLOW.getRGB(), g.get(240, 60));
		assertEquals(Color.MAGENTA.getRGB(), g.get(280, 60));
		assertEquals(Color.CYAN.getRGB(), g.get(200, 190));
		// A point 15 above the unfilled circle's centre stays white, so no fill is painted. The
		// bounded hexagon shows its circle stroke 20 right of its centre, while the centre itself
		// stays white.
		assertEquals(Color.WHITE.getRGB(), g.get(50, 135));
		assertEquals(Color.MAGENTA.getRGB(), g.get(220, 130));
		assertEquals(Color.WHITE.getRGB(), g.get(200, 130));
	}
}
