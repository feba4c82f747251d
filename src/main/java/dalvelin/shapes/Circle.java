package dalvelin.shapes;

import processing.core.PApplet;

public class Circle extends Shape {

	private double r;
	private final static double pi = 3.1415;

	public Circle() {
		super(0, 0);
		r = 0;
	}

	public Circle(double x, double y, double r) {
		super(x, y);
		this.r = r;
	}

	@Override
	public double getArea() {
		// pi*r*r
		return pi * r * r;
	}

	@Override
	public double getPerimeter() {
		// 2*pi*r
		return 2 * pi * r;
	}

	@Override
	public boolean isPointInside(double x, double y) {
		double distance = Math.sqrt((this.getX() - x) * (this.getX() - x) + (this.getY() - y) * (this.getY() - y));
		// Points on the rim count as inside.
		if (r >= distance) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isTouching(Shape other) {
		// other must be a Circle, or the cast throws ClassCastException. A gap of up to 0.000001
		// still counts as touching, so circles that meet at one point count despite rounding.
		Circle other2 = (Circle) other;
		if (Math.hypot(this.getX() - other2.getX(), this.getY() - other2.getY()) <= (this.r + other2.getR() + 0.000001)) {
			return true;
		}
		return false;
	}

	public String toString(Circle c) {
		return c.getX() + " " + c.getY() + " " + c.getR();
	}

	@Override
	public void draw(PApplet drawer) {
		drawer.push();
		super.draw(drawer);
		// ellipse takes width and height, so the radius is doubled into a diameter.
		drawer.ellipse((float) this.getX(), (float) this.getY(), (float) (2 * r), (float) (2 * r));
		drawer.pop();

	}

	public double getSectorArea(int endAngle) {
		// endAngle is in radians
		// get a proportion of the area
		return (endAngle / (2 * pi)) * this.getArea();
	}

	public double getArcLength(double endAngle) {
		// gets arc length of the circle in a certian angle
		// proportion of the perimeter of the circle
		return this.getPerimeter() * ((endAngle) / (2 * pi));
	}

	public boolean isPointOnCircle(double xP, double yP) {
		// check if the distance of the coordinates from the center is r, within a small tolerance
		if (Math.abs(Math.hypot(this.getX() - xP, this.getY() - yP) - r) <= 0.000001) {
			return true;
		}
		return false;

	}

	public double getR() {
		return r;
	}

}
