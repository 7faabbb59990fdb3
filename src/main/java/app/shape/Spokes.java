package app.shape;

import android.graphics.Path;

import drawing.Shape;

import java.util.ArrayList;

/**
 * rows is used as given, with no Dimens.toPx conversion applied here.
 */
public final class Spokes extends Shape {
    public final Path path = new Path();
    public final ArrayList<Brick> bricks = new ArrayList<>();
    public int columns = 16;
    public int rows = 20;
}
