package app.shape;

import android.graphics.Path;

import drawing.Shape;

import java.util.ArrayList;

/**
 * radius is used as given, with no Dimens.toPx conversion applied here.
 */
public final class Spokes extends Shape {
    public final Path path = new Path();
    public final ArrayList points = new ArrayList();
    public int count = 16;
    public int radius = 20;
}
