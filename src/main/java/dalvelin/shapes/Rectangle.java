/*
 * Models an axis-aligned rectangle whose inherited position is its top-left corner, with width and
 * height reaching toward larger x and y.
 */
package dalvelin.shapes;

import processing.core.PApplet;

public class Rectangle extends Shape {

	private double width;
	private double height;

	public Rectangle() {
		super(0, 0);
		width = 0;
		height = 0;
	}

	public Rectangle(double x, double y, double width, double height) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	@Override
	public double getPerimeter() {
		// 2*width + 2*height
		return 2 * width + 2 * height;
	}

	@Override
	public double getArea() {
		// width*height
		return width * height;
	}

	@Override
	public boolean isPointInside(double x, double y) {
		// Bounds are inclusive, so edges and corners count as inside.
		if (x >= this.getX() && y >= this.getY() && x <= this.getX() + width && y <= this.getY() + height) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isTouching(Shape other) {
		// Sharing an edge counts: (0,0,10,10) and (10,0,5,5) meet at x = 10.
		Rectangle other2 = (Rectangle) other;
		// the rectangles touch where their x ranges and their y ranges both meet
		if (other2.getX() <= this.getX() + width && this.getX() <= other2.getX() + other2.width
				&& other2.getY() <= this.getY() + height && this.getY() <= other2.getY() + other2.height) {
			return true;
		}
		return false;
	}

	@Override
	public void draw(PApplet drawer) {
		// push and pop keep the style set by Shape.draw local to this rectangle.
		drawer.push();
		super.draw(drawer);
		drawer.rect((float) this.getX(), (float) this.getY(), (float) width, (float) height);
		drawer.pop();

	}

	@Override
	public String toString() {
		return this.getX() + " " + this.getY() + " " + width + " " + height;
	}

	/**
	 * 0 for a square, 1 when wider than tall, -1 when taller.
	 */
	public int getOrientation() {
		if (width == height) {
			return 0;
		} else if (width > height) {
			return 1;
		} else {
			return -1;
		}

	}

	/**
	 * Turns only the drawer's coordinate system; the fields stay unchanged.
	 */
	public void rotate(float angle, PApplet drawer) {
		drawer.rotate(angle);
	}
}
