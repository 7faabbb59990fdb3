package app.shape;

import android.graphics.Path;

import drawing.Shape;

import java.util.ArrayList;

import util.Dimens;

public final class Drift extends Shape {
    public final Path path = new Path();
    public final ArrayList<Circle> items = new ArrayList<>();
    /**
     * radiusRange is converted through Dimens.toPx, but baseRadius stays a raw 1600.
     */
    public float radiusRange = Dimens.toPx(100.0F);
    public float baseRadius = 1600.0F;
}
