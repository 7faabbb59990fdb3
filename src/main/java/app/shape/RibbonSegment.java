/*
 * Immutable ribbon piece holding a height, an int direction and its RectF, with value equality
 * over all three; Ribbon keeps these in left and right lists.
 */
package app.shape;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class RibbonSegment {
    public final float height;
    public final int direction;
    public final RectF rect;

    public RibbonSegment(float height, int direction, RectF rect) {
        this.height = height;
        this.direction = direction;
        this.rect = rect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RibbonSegment)) return false;
        RibbonSegment that = (RibbonSegment) other;
        // Height uses Float.compare so NaN matches NaN; rect goes through Intrinsics.areEqual,
        // which is a null-safe equals.
        if (Float.compare(height, that.height) != 0) return false;
        if (direction != that.direction) return false;
        return Intrinsics.areEqual(rect, that.rect);
    }

    @Override
    public final int hashCode() {
        // The fold order of height, direction and rect matches the equals checks.
        return (((Float.floatToIntBits(height) * 31) + direction) * 31) + rect.hashCode();
    }

    @Override
    public final String toString() {
        return "RibbonSegment(height=" + height + ", direction=" + direction + ", rect=" + rect + ')';
    }
}
