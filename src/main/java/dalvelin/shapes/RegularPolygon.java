/*
 * Models a regular polygon centred on the inherited position, deriving its geometry from side
 * length and side count. The circumscribed radius from calcR drives the area and the drawn
 * vertices. It also drives the hit tests, which approximate the polygon by its circumscribed
 * circle and delegate to Circle.
 */
package dalvelin.shapes;

import processing.core.PApplet;
import processing.core.PShape;

public class RegularPolygon extends Shape {

	private double sideLength;
	private int numSides;

	public RegularPolygon() {
		super(0, 0);
		sideLength = 100;
		numSides = 4;
	}

	public RegularPolygon(double x, double y, double sideLength, int numSides) {

		super(x, y);
		this.sideLength = sideLength;
		this.numSides = numSides;
	}

	/**
	 * Inscribed radius s/(2·tan(π/n)); a square of side 100 gives 50.
	 */
	public double calcr() {
		return (this.sideLength / Math.tan(Math.PI / this.numSides)) / 2;
	}

	/**
	 * Circumscribed radius s/(2·sin(π/n)); the same square gives about 70.71.
	 */
	public double calcR() {
		return (this.sideLength / Math.sin(Math.PI / this.numSides)) / 2;
	}

	/**
	 * Interior angle in degrees, such as 90 for four sides.
	 */
	public double calcVertexAngle() {
		return ((180.0 * (this.numSides - 2)) / this.numSides);
	}

	public double getSideLength() {
		return sideLength;
	}

	public int getNumSides() {
		return numSides;
	}

	public void drawBoundingCircles(PApplet drawer) {
		super.draw(drawer);
		drawer.noFill(); // the circles are outlines, even around a filled polygon

		drawer.circle((float) this.getX(), (float) this.getY(), (float) (this.calcr() * 2));
		drawer.circle((float) this.getX(), (float) this.getY(), (float) (this.calcR() * 2));

	}

	@Override
	public double getPerimeter() {
		return this.numSides * this.sideLength;
	}

	@Override
	public boolean isPointInside(double x, double y) {
		// approximative by checking if inside the circumscribing circle

		Circle c = new Circle(this.getX(), this.getY(), calcR());
		// Points between an edge and the circle also count as inside.
		return c.isPointInside(x, y);
	}

	@Override
	public boolean isTouching(Shape other) {
		RegularPolygon other2 = (RegularPolygon) other;
		// see intersecting circular area
		Circle c = new Circle(this.getX(), this.getY(), calcR());
		Circle c2 = new Circle(other2.getX(), other2.getY(), other2.calcR());
		return c.isTouching(c2);
	}

	@Override
	public double getArea() {
		// Sums n centre triangles of area R²·sin(2π/n)/2; the square of side 100 gives 4 · 5000 ·
		// 1 / 2 = 10000.
		return this.numSides * this.calcR() * this.calcR() * Math.sin((2 * Math.PI) / this.numSides) / 2;
	}

	@Override
	public void draw(PApplet surface) {
		float[][] xyCoords = new float[this.numSides][2];
		super.draw(surface); // Sets filling, stroke colour & stroke width
		PShape s = surface.createShape();
		s.beginShape();
		for (int i = 0; i < this.numSides; i++) {
			// angles are multiples of 2/n of Pi
			xyCoords[i][0] = (float) (this.getX()
					+ (this.calcR() * Math.cos(((double) i * 2 / this.numSides) * Math.PI)));
			// Subtracting the sine places vertices counterclockwise on screen, starting at (x + R,
			// y).
			xyCoords[i][1] = (float) (this.getY()
					- (this.calcR() * Math.sin(((double) i * 2 / this.numSides) * Math.PI)));
			s.vertex(xyCoords[i][0], xyCoords[i][1]);

		}
		s.endShape(PApplet.CLOSE);
		surface.shape(s);
	}
}
