package app.shape;

import android.graphics.Path;

import drawing.Shape;

import java.util.ArrayList;

import util.Dimens;

public final class Drift extends Shape {
    public final Path path = new Path();
    public final ArrayList points = new ArrayList();
    /**
     * spacing is converted through Dimens.toPx, but maxWidth stays a raw 1600.
     */
    public float spacing = Dimens.toPx(100.0F);
    public float maxWidth = 1600.0F;
}
