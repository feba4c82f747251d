/*
 * Runs a Processing window with one circle, rectangle, line and hexagon held as fields. Setup
 * gives each shape a fill, a stroke colour and a stroke width once, and draw repaints all four
 * every frame, with the hexagon's bounding circles drawn last.
 */
import java.awt.Color;

import dalvelin.shapes.Circle;
import dalvelin.shapes.Line;
import dalvelin.shapes.Rectangle;
import dalvelin.shapes.RegularPolygon;
import processing.core.PApplet;

/**
 * Example sketch: one shape of each kind, styled and drawn every frame.
 */
public class ShapesSketch extends PApplet {

	private final Circle circle = new Circle(100, 100, 60);
	private final Rectangle rectangle = new Rectangle(200, 50, 150, 100);
	/**
	 * Starts at (50, 350) and runs 300 units at an angle of pi/6.
	 */
	private final Line line = Line.lineFromAngle(50, 350, (float) (Math.PI / 6), 300);
	private final RegularPolygon polygon = new RegularPolygon(450, 250, 80, 6);

	public static void main(String[] args) {
		PApplet.runSketch(new String[] { "ShapesSketch" }, new ShapesSketch());
	}

	@Override
	public void settings() {
		size(600, 400);
	}

	@Override
	public void setup() {
		circle.setFillColor(Color.GREEN);
		rectangle.setFillColor(Color.BLUE);
		line.setFillColor(Color.WHITE);
		polygon.setFillColor(Color.YELLOW);
		circle.setStrokeColor(Color.RED);
		rectangle.setStrokeColor(Color.RED);
		line.setStrokeColor(Color.CYAN);
		polygon.setStrokeColor(Color.MAGENTA);
		circle.setStrokeWidth(4);
		rectangle.setStrokeWidth(4);
		line.setStrokeWidth(6);
		polygon.setStrokeWidth(4);
	}

	@Override
	public void draw() {
		// Clearing to white first stops earlier frames from showing, and each later call paints
		// over the earlier ones.
		background(255);
		circle.draw(this);
		rectangle.draw(this);
		line.draw(this);
		polygon.draw(this);
		polygon.drawBoundingCircles(this);
	}
}
