/*
 * Builds a five-pointed star outline into path around centerX and centerY. buildStarPath emits ten
 * vertices that alternate between radius and innerRatio times radius, each turned a further step
 * from rotation. Set the centre and rotation first; each call rewinds path and reuses resultPoint
 * as scratch.
 */
package app.shape;

import android.graphics.Path;
import android.graphics.PointF;

import drawing.Shape;

import kotlin.jvm.internal.Intrinsics;

public final class Star extends Shape {

    public float centerX;
    public float centerY;
    public float rotation;
    public final float innerRatio = 0.4F;
    public final int pointCount = 5;
    public final PointF resultPoint = new PointF();
    public final Path path = new Path();

    public final void buildStarPath(float radius) {
        Path path = this.path;
        path.rewind();
        float cx = this.centerX;
        float cy = this.centerY;
        float ang = this.rotation;
        int pc = this.pointCount;
        // 5 points give 10 vertices, spaced 360 / 10 = 36 degrees apart.
        float step = 360.0F / (pc * 2);
        int i = 0;
        int points = pc * 2;
        while (i < points) {
            // Outer and inner vertices alternate.
            float r = (i % 2 == 0 ? 1.0f : this.innerRatio) * radius;
            float x0 = cx;
            float y0 = cy - r;
            float angle = ang;
            PointF resultPoint = this.resultPoint;
            Intrinsics.checkNotNullParameter(resultPoint, "resultPoint");
            boolean noAngle = angle == 0.0f;
            if (noAngle) {
                resultPoint.x = x0;
                resultPoint.y = y0;
            } else {
                // With the vertex first placed above the centre, this gives x = cx + r sin a and y
                // = cy - r cos a, so an angle of 90 moves it to the right of the centre.
                double radians = angle * -0.017453292519943295;
                double cosT = Math.cos(radians);
                double sinT = Math.sin(radians);
                double dx = (double) (x0 - cx);
                double dy = (double) (y0 - cy);
                resultPoint.x = (float) ((dx * cosT + dy * sinT) + (double) cx);
                resultPoint.y = (float) ((dy * cosT - dx * sinT) + (double) cy);
            }
            ang = angle + step;
            // The first vertex starts the contour, and the rest join it with straight lines.
            if (i == 0) {
                path.moveTo(resultPoint.x, resultPoint.y);
            } else {
                path.lineTo(resultPoint.x, resultPoint.y);
            }
            i++;
        }
    }
}
