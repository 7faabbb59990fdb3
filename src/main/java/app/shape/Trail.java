/*
 * Holds a Path with mutable height and width, both starting at 0.
 */
package app.shape;

import android.graphics.Path;

import drawing.Shape;

public final class Trail extends Shape {
    public final Path path = new Path();
    public float height;
    public float width;
}
