/*
 * Value object pairing a RectF with a delay, as kept in Spokes.bricks; equals and hashCode compare
 * both fields.
 */
package app.shape;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class Brick {
    public final RectF rect;
    public final float delay;

    public Brick(RectF rect, float delay) {
        this.rect = rect;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Brick)) return false;
        Brick that = (Brick) other;
        if (!Intrinsics.areEqual(rect, that.rect)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches floatToIntBits in hashCode.
        return Float.compare(delay, that.delay) == 0;
    }

    @Override
    public final int hashCode() {
        return (rect.hashCode() * 31) + Float.floatToIntBits(delay);
    }

    @Override
    public final String toString() {
        return "Brick(rect=" + rect + ", delay=" + delay + ')';
    }
}
