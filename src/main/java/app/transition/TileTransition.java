/*
 * Reveals the bitmap tile by tile. On the first draw it builds a grid of square Bricks three
 * canvas widths wide, centered on the canvas middle shifted back by the offsets. Each brick gets a
 * random threshold below 0.8. Each draw then clips to the union of the bricks whose threshold the
 * progress has passed.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.shape.Brick;
import app.shape.Spokes;

import kotlin.jvm.internal.Intrinsics;

public final class TileTransition extends BitmapTransition {
    public PointF center;
    public final Spokes tiles;

    public TileTransition(Bitmap bitmap) {
        super(bitmap);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        tiles = new Spokes();
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final float interpolate(float p) {
        // Circular ease-out: 0.5 gives about 0.866.
        return (float) Math.sqrt(1 - Math.pow(p - 1.0, 2.0));
    }

    @Override
    public final void drawTransition(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Spokes tiles = this.tiles;
        // Runs only while center is null. It overwrites tiles.columns with the tripled count, so
        // it relies on running once.
        if (center == null) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            PointF pointF = new PointF();
            pointF.x = width * 0.5f - offsetX;
            pointF.y = height * 0.5f - offsetY;

            center = pointF;

            // Square tiles over three canvas widths, each shown after a random threshold
            int columns = tiles.columns;
            // The tile size comes from the Spokes' starting column count: with width 1080 and 6
            // columns, tiles are 180 square and 18 columns cover 3240 px.
            float size = width / columns;
            int columnCount = columns * 3;
            tiles.columns = columnCount;
            // Adding 1 before truncation covers the partial row: height 1920 with size 180 gives
            // 10.67 + 1, so 11 rows.
            tiles.rows = (int) (height / size + 1);
            // The grid starts one and a half widths left of center and half a height above it, so
            // it extends a full canvas width past each side.
            float startX = pointF.x - width * 1.5f;
            float startY = pointF.y - height * 0.5f;
            for (int column = 0; column < columnCount; column++) {
                int rows = tiles.rows;
                for (int row = 0; row < rows; row++) {
                    float left = column * size + startX;
                    float top = row * size + startY;
                    // Delays fall in [0, 0.8), so every tile is shown from progress 0.8 on.
                    tiles.bricks.add(new Brick(new RectF(left, top, left + size, top + size), (float) Math.random() * 0.8f));
                }
            }
        }

        float progress = this.progress;
        Path path = tiles.path;
        // The path is rebuilt on each frame from the bricks whose delay has passed.
        path.rewind();
        for (Brick brick : tiles.bricks) {
            if (progress >= brick.delay) {
                path.addRect(brick.rect, Path.Direction.CCW);
            }
        }
        canvas.clipPath(tiles.path);
        drawImage(canvas);
    }
}
