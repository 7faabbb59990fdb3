package app.shape;

import android.graphics.Path;

import drawing.Shape;

import java.util.LinkedList;

import util.Dimens;

public final class Ribbon extends Shape {
    public final Path path = new Path();
    /**
     * gap is in pixels via Dimens.toPx. Both offsets start at 0.
     */
    public float gap = Dimens.toPx(24.0F);
    public final LinkedList leftLanes = new LinkedList();
    public final LinkedList rightLanes = new LinkedList();
    public float startOffset;
    public float endOffset;
}
