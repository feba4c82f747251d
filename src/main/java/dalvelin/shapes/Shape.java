package dalvelin.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * Abstraction for any of the shape subclasses.
 * 
 */
public abstract class Shape {

	/**
	 * This is the anchor point. Circle and RegularPolygon use it as the centre, Rectangle as the
	 * top-left corner and Line as the first end.
	 */
	private double x;
	private double y;
	private Color strokeColor;
	private Color fillColor;
	private int strokeWidth;
	private boolean filled;

	/**
	 * Constructor for class Shape
	 * 
	 * @param x Starting x coordinate of the shape
	 * @param y Starting y coordinate of the shape
	 */
	public Shape(double x, double y) {
		this.x = x;
		this.y = y;
		// The stroke is black and one pixel wide. The grey fill is only used once setFillColor
		// turns filling on.
		this.strokeColor = Color.BLACK;
		this.fillColor = Color.GRAY;
		this.filled = false;
		this.strokeWidth = 1;
	}

	/**
	 * Get the perimeter of the shape
	 * 
	 * @return A double indicating the perimeter of the shape in pixels
	 */
	public abstract double getPerimeter();

	/**
	 * Check if the point is inside the shape
	 * 
	 * @param x X coordinate of the point
	 * @param y Y coordinate of the point
	 * @return True if the point is inside the shape
	 */
	public abstract boolean isPointInside(double x, double y);

	/**
	 * Check if the shape is touching the other shape.
	 * 
	 * @param other Second shape
	 * @return True if the shapes are touching
	 */
	public abstract boolean isTouching(Shape other);

	/**
	 * Get the area of the shape.
	 * 
	 * @return A double indicating the area of the shape in pixels.
	 */
	public abstract double getArea();

	/**
	 * Apply the fill and stroke settings of the shape to a PApplet
	 * 
	 * @param drawer Surface on which the shape is to be drawn
	 */
	public void draw(PApplet drawer) {
		// This sets style only; subclasses call it and then draw their geometry. Only red, green
		// and blue are passed, so the alpha in a Color is dropped.
		if (filled) {
			drawer.fill(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue());
		} else {
			drawer.noFill();
		}
		drawer.strokeWeight(strokeWidth);
		drawer.stroke(strokeColor.getRed(), strokeColor.getGreen(), strokeColor.getBlue());
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setFillColor(Color c) {
		this.fillColor = c;
		this.filled = true;
	}

	/**
	 * Moves the shape by changing its x and y coordinates.
	 * 
	 * @param x The number of pixels to move along x
	 * @param y The number of pixels to move along y
	 */
	public void movePointBy(double x, double y) {
		// The arguments are offsets, not a new position.
		this.x += x;
		this.y += y;
	}

	@Override
	public String toString() {
		return "Shape: X: " + this.x + ", Y: " + this.y;
	}

	public void setStrokeWidth(int strokeWidth) {
		this.strokeWidth = strokeWidth;
	}

	public void setStrokeColor(Color c) {
		strokeColor = c;
	}

}
