package app.shape;

import android.graphics.Path;

import drawing.Shape;

import java.util.LinkedList;

import util.Dimens;

public final class Ribbon extends Shape {
    public final Path path = new Path();
    /**
     * segmentWidth is in pixels via Dimens.toPx. centerX and segmentFraction start at 0.
     */
    public float segmentWidth = Dimens.toPx(24.0F);
    public final LinkedList<RibbonSegment> leftSegments = new LinkedList<>();
    public final LinkedList<RibbonSegment> rightSegments = new LinkedList<>();
    public float centerX;
    public float segmentFraction;
}
