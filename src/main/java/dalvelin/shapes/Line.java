/*
 * Models a line segment between two stored end points, keeping the first end as the inherited
 * Shape position. isTouching relies on getIntersectionX and getIntersectionY. These give infinite
 * or NaN results for parallel segments. Otherwise isPointInside checks that the crossing point
 * lies on both segments.
 */
package dalvelin.shapes;

import processing.core.PApplet;

public class Line extends Shape {

    private double x1;
    private double y1;
    private double x2;
    private double y2;

    public Line(float x1, float y1, float x2, float y2) {
        super(x1, y1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Subtracting the sine term makes positive angles point up on screen, where y grows downward;
     * from (0,0) with length 10, angle 0 ends at (10,0) and angle π/2 at about (0,-10).
     */
    public static Line lineFromAngle(float x, float y, float angle, float l) {
        float y2 = (float) (y - (l * Math.sin(angle)));
        float x2 = (float) (x + (l * Math.cos(angle)));
        return new Line(x, y, x2, y2);
    }

    /**
     * Moves both ends of the line. {@inheritDoc}
     */
    @Override
    public void movePointBy(double x, double y) {
        // Shifting the inherited position as well keeps getX and getY equal to the first end after
        // a move.
        super.movePointBy(x, y);
        this.x1 += x;
        this.y1 += y;
        this.x2 += x;
        this.y2 += y;
    }

    public void setPoint2(float x2, float y2) {
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Draws a line from point 1 to point 2. {@inheritDoc}
     */
    @Override
    public void draw(PApplet drawer) {
        super.draw(drawer);
        drawer.line((float) x1, (float) y1, (float) x2, (float) y2);
    }

    // Get the x coordinate where two lines intersect
    public double getIntersectionX(Line other) {
        // Determinant form of the crossing of the two infinite lines; for (0,0)-(2,2) against
        // (0,2)-(2,0), top and bottom are both -8, so x = 1.
        double top = (this.x1 * this.y2 - this.y1 * this.x2) * (other.x1 - other.x2)
                - (this.x1 - this.x2) * (other.x1 * other.y2 - other.y1 * other.x2);
        // bottom is zero for parallel lines, so the division gives infinity, or NaN when top is
        // zero too.
        double bottom = (this.x1 - this.x2) * (other.y1 - other.y2) - (this.y1 - this.y2) * (other.x1 - other.x2);

        return top / bottom;
    }

    public double getIntersectionY(Line other) {
        // Shares the denominator with getIntersectionX; the same example gives top -8 and y = 1.
        double top = (this.x1 * this.y2 - this.y1 * this.x2) * (other.y1 - other.y2)
                - (this.y1 - this.y2) * (other.x1 * other.y2 - other.y1 * other.x2);
        double bottom = (this.x1 - this.x2) * (other.y1 - other.y2) - (this.y1 - this.y2) * (other.x1 - other.x2);

        return top / bottom;
    }

    @Override
    public boolean isTouching(Shape other) {
        Line other2 = (Line) other;
        double x = this.getIntersectionX(other2);
        double y = this.getIntersectionY(other2);
        // The branches below handle the special values from a zero denominator, so the final
        // crossing test runs only for a finite x and y.
        if (Double.isInfinite(x)) {
            // parallel lines that are not on one line
            return false;

        } else if (Double.isNaN(x)) {
            // The x ranges are compared both ways, so either segment may hold an end of the other.
            if ((this.x1 >= Math.min(other2.x1, other2.x2) && this.x1 <= Math.max(other2.x1, other2.x2)
            ) || (this.x2 >= Math.min(other2.x1, other2.x2) && this.x2 <= Math.max(other2.x1, other2.x2)
            ) || (other2.x1 >= Math.min(this.x1, this.x2) && other2.x1 <= Math.max(this.x1, this.x2)
            ) || (other2.x2 >= Math.min(this.x1, this.x2) && other2.x2 <= Math.max(this.x1, this.x2))) {
                // vertical lines on one x must also meet in y
                return Math.max(Math.min(this.y1, this.y2), Math.min(other2.y1, other2.y2))
                        <= Math.min(Math.max(this.y1, this.y2), Math.max(other2.y1, other2.y2));
            }
            return false;
        } else if (Double.isInfinite(y)) {
            // Only overlap of the x ranges decides this case.
            if ((this.x1 >= Math.min(other2.x1, other2.x2)
                    && this.x1 <= Math.max(other2.x1, other2.x2)
            ) || (this.x2 >= Math.min(other2.x1, other2.x2)
                    && this.x2 <= Math.max(other2.x1, other2.x2)
            ) || (other2.x1 >= Math.min(this.x1, this.x2)
                    && other2.x1 <= Math.max(this.x1, this.x2)
            ) || (other2.x2 >= Math.min(this.x1, this.x2)
                    && other2.x2 <= Math.max(this.x1, this.x2))) {
                return true;
            }
            return false;

        } else if (Double.isNaN(y)) {
            if ((this.x1 >= Math.min(other2.x1, other2.x2) && this.x1 <= Math.max(other2.x1, other2.x2)
            ) || (this.x2 >= Math.min(other2.x1, other2.x2) && this.x2 <= Math.max(other2.x1, other2.x2)
            ) || (other2.x1 >= Math.min(this.x1, this.x2) && other2.x1 <= Math.max(this.x1, this.x2)
            ) || (other2.x2 >= Math.min(this.x1, this.x2) && other2.x2 <= Math.max(this.x1, this.x2))) {
                return true;
            }
            return false;
        }
        // the lines cross: they touch where the crossing lies on both segments
        return this.isPointInside(x, y) && other2.isPointInside(x, y);

    }

    @Override
    public double getPerimeter() {
        return (Math.sqrt(((this.x1 - this.x2) * (this.x1 - this.x2)) + ((this.y1 - this.y2) * (this.y1 - this.y2))));
    }

    @Override
    public double getArea() {
        return 0;
    }

    @Override
    public boolean isPointInside(double x, double y) {
        // c1 holds when twice the area of the triangle formed by both ends and the point is at
        // most 0.00001, putting the point on the infinite line; c2 to c5 keep it within the
        // segment's bounding box.
        boolean c1 = Math.abs(
                (this.x1 * (this.y2 - y) + this.x2 * (y - this.y1) + x * (this.y1 - this.y2))
        ) <= 0.00001;
        boolean c2 = x >= Math.min(this.x1, this.x2);
        boolean c3 = x <= Math.max(this.x1, this.x2);
        boolean c4 = y >= Math.min(this.y1, this.y2);
        boolean c5 = y <= Math.max(this.y1, this.y2);
        if (c1 && c2 && c3 && c4 && c5) {
            return true;
        }
        return false;
    }

}
