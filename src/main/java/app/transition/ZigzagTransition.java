/*
 * Reveals the bitmap with a zigzag of vertical bars spreading left and right from the center. On
 * the first draw it builds two matching lists of RibbonSegments, one running left and one running
 * right. Each list has one bar per column, and each bar is a zero-height rect anchored at the top,
 * the bottom or the middle. Each draw then grows the n-th bar of both lists by its own share of
 * the progress and clips the bitmap to all bars with positive height.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.shape.Ribbon;
import app.shape.RibbonSegment;

import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class ZigzagTransition extends BitmapTransition {
    public final Ribbon zigzag;
    public PointF center;

    public ZigzagTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        zigzag = new Ribbon();
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Ribbon zigzag = this.zigzag;
        // Runs only while center is null, so the segment layout is fixed by the first canvas size
        // and offsets.
        if (center == null) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            PointF pointF = new PointF();
            float halfWidth = width * 0.5f;
            pointF.x = -offsetX + halfWidth;
            pointF.y = (height * 0.5f) - offsetY;

            zigzag.centerX = pointF.x;
            center = pointF;

            float viewWidth = this.width;
            float viewHeight = this.height;
            // With canvas width 1400, segmentWidth is 100 and segmentCount is 700 / 100 + 4 = 11.
            float segmentWidth = width / 14.0f;
            zigzag.segmentWidth = segmentWidth;
            int segmentCount = (int) (halfWidth / segmentWidth + 4);

            // Segments running left from the center, alternating top and bottom
            float startX = segmentWidth * 0.5f + zigzag.centerX;
            // direction is flipped before each use, so segment 0 gets 1 and later segments
            // alternate -1 and 1.
            int direction = -1;
            for (int n = 0; n < segmentCount; n++) {
                direction *= -1;
                float step = zigzag.segmentWidth;
                // startX is half a segment right of center: with center 700, segment 0 spans 650
                // to 750 and segment 1 spans 550 to 650.
                float right = startX - n * step;
                float left = right - step;
                float y;
                // Segment 0 sits at mid-height with half the height to grow. Odd left segments
                // anchor at the top, and even ones at the bottom.
                if (n == 0) {
                    y = viewHeight * 0.5f;
                } else if (n % 2 == 1) {
                    y = 0f;
                } else {
                    y = viewHeight;
                }
                zigzag.leftSegments.add(new RibbonSegment(n == 0 ? viewHeight * 0.5f : viewHeight, direction, new RectF(left, y, right, y)));
            }
            float count = segmentCount;
            float halfViewWidth = viewWidth * 0.5f;
            // The extra segment is added only when the bars fall short of half the view width. It
            // takes the next direction in the alternation and ends at the last segment's left
            // edge.
            if (zigzag.segmentWidth * count < halfViewWidth) {
                int lastDirection = direction * -1;
                float lastLeft = zigzag.leftSegments.getLast().rect.left;
                float left = zigzag.segmentWidth * count + (lastLeft - halfViewWidth);
                float y;
                if (lastDirection == 1) {
                    y = viewHeight;
                } else {
                    y = 0f;
                }
                zigzag.leftSegments.add(new RibbonSegment(viewHeight, lastDirection, new RectF(left, y, lastLeft, y)));
            }

            // Segments running right from the center
            float startRight = zigzag.centerX - zigzag.segmentWidth * 0.5f;
            int rightDirection = -1;
            for (int n = 0; n < segmentCount; n++) {
                rightDirection *= -1;
                float step = zigzag.segmentWidth;
                float left = n * step + startRight;
                float right = step + left;
                float y;
                // On the right side the pattern is mirrored: odd segments anchor at the bottom and
                // even ones after 0 at the top.
                if (n == 0) {
                    y = viewHeight * 0.5f;
                } else if (n % 2 == 1) {
                    y = viewHeight;
                } else {
                    y = 0f;
                }
                float length;
                if (n == 0) {
                    length = viewHeight * 0.5f;
                } else {
                    length = viewHeight;
                }
                zigzag.rightSegments.add(new RibbonSegment(length, rightDirection, new RectF(left, y, right, y)));
            }
            // Uses the same test as the left side, so both lists end up the same size, which the
            // draw loop needs for rightSegments.get(n).
            if (count * zigzag.segmentWidth < halfViewWidth) {
                int lastDirection = rightDirection * -1;
                float lastRight = zigzag.rightSegments.getLast().rect.right;
                float y;
                if (lastDirection == 1) {
                    y = 0f;
                } else {
                    y = viewHeight;
                }
                // The extra right segment runs from the last segment's right edge to the view
                // width.
                zigzag.rightSegments.add(new RibbonSegment(viewHeight, lastDirection, new RectF(lastRight, y, viewWidth, y)));
            }
            // Each bar pair gets an equal share of progress: with 11 segments, bar n grows from
            // progress n/11 to (n+1)/11.
            zigzag.segmentFraction = 1.0f / zigzag.leftSegments.size();
        }

        float progress = this.progress;
        Path path = zigzag.path;
        path.rewind();
        LinkedList<RibbonSegment> leftSegments = zigzag.leftSegments;
        int size = leftSegments.size();
        for (int n = 0; n < size; n++) {
            RibbonSegment rightSegment = zigzag.rightSegments.get(n);
            float index = n;
            float fraction = zigzag.segmentFraction;
            // t is not clamped. With 11 segments and progress 0.5, bar 3 has t 2.5 and bar 7 has t
            // -1.5; a t of zero or less gives a rect with no positive height, which is skipped.
            float t = (progress - index * fraction) / fraction;
            RectF rightRect = rightSegment.rect;
            // Only the moving edge is rewritten, and it is rewritten from the fixed edge each
            // frame. Direction 1 grows a right bar down from its top, and direction -1 grows it up
            // from its bottom.
            if (rightSegment.direction == 1) {
                rightRect.bottom = rightSegment.height * t + rightRect.top;
            } else {
                rightRect.top = rightRect.bottom - rightSegment.height * t;
            }
            if (rightRect.height() > 0f) {
                path.addRect(rightRect, Path.Direction.CCW);
            }

            // Left bars use the opposite pairing, so in column 0 the left bar grows up from the
            // middle while the right bar grows down.
            RibbonSegment leftSegment = leftSegments.get(n);
            RectF leftRect = leftSegment.rect;
            if (leftSegment.direction == 1) {
                leftRect.top = leftRect.bottom - leftSegment.height * t;
            } else {
                leftRect.bottom = leftSegment.height * t + leftRect.top;
            }
            if (leftRect.height() > 0f) {
                path.addRect(leftRect, Path.Direction.CW);
            }
        }
        // The clip is the set of bars grown so far, rebuilt from a rewound path on each draw.
        canvas.clipPath(zigzag.path);
        drawImage(canvas);
    }
}
