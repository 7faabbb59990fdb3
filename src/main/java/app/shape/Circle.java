/*
 * Immutable circle with a centre, a radius and a delay, kept in Drift.items and compared by all
 * four fields.
 */
package app.shape;

public final class Circle {
    public final float x;
    public final float y;
    public final float radius;
    public final float delay;

    public Circle(float x, float y, float radius, float delay) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Circle)) return false;
        Circle that = (Circle) other;
        // Float.compare is used so NaN fields still equal themselves and 0.0 differs from -0.0, in
        // line with floatToIntBits in hashCode.
        if (Float.compare(x, that.x) != 0) return false;
        if (Float.compare(y, that.y) != 0) return false;
        if (Float.compare(radius, that.radius) != 0) return false;
        return Float.compare(delay, that.delay) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over x, y, radius and delay in that order; int overflow just wraps.
        return (((((Float.floatToIntBits(x) * 31) + Float.floatToIntBits(y)) * 31) + Float.floatToIntBits(radius)) * 31) + Float.floatToIntBits(delay);
    }

    @Override
    public final String toString() {
        return "Circle(x=" + x + ", y=" + y + ", radius=" + radius + ", delay=" + delay + ')';
    }
}
