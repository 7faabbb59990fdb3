/*
 * Draws a wallpaper bitmap scaled to the screen through a swappable BitmapTransition effect, with
 * scroll offset and parallax zoom applied on the canvas. setScreenSize works out the scale and
 * scaled size, and updateOffset and setParallax set the translation and zoom. setEffectType swaps
 * in a new effect that carries the current offset, size and scale, and draw combines them. The
 * effect holds its own copies of offset, size and matrix, so the setters write both these fields
 * and the effect's.
 */
package app.live;

import app.transition.BitmapTransition;
import app.transition.BottomWipeTransition;
import app.transition.CenterWipeTransition;
import app.transition.CircleBurstTransition;
import app.transition.CircleExpandTransition;
import app.transition.CircleRevealTransition;
import app.transition.CubeFlipSliceTransition;
import app.transition.CubeFlipTransition;
import app.transition.FadeTransition;
import app.transition.HorizontalSliceTransition;
import app.transition.NoneTransition;
import app.transition.RippleTransition;
import app.transition.RotateScaleTransition;
import app.transition.StripeTransition;
import app.transition.TileTransition;
import app.transition.TopWipeTransition;
import app.transition.VerticalSliceTransition;
import app.transition.VerticalWipeTransition;
import app.transition.ZigzagTransition;
import app.transition.ZoomCircleTransition;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.wallpaper.auto.wallpaperchanger.R;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWallpaper implements WallpaperRenderer {
    public final SharedPreferences prefs;
    public final Bitmap wallpaper;

    public float offsetX;
    public float offsetY;
    public float scale;
    public float zoom;
    public float pivotX;
    public float pivotY;
    /**
     * The bitmap size after scaling, set by setScreenSize; it is zero until then.
     */
    public float baseWidth;
    public float baseHeight;
    public BitmapTransition effect;

    public LiveWallpaper(final SharedPreferences prefs, final Bitmap wallpaper) {
        this.prefs = prefs;
        this.wallpaper = wallpaper;
        this.scale = 1.0f;
        this.zoom = 1.0f;
        this.effect = new FadeTransition(wallpaper);
    }

    @Override
    public final void updateOffset(final float n, final float n2, final float n3, final float n4) {
        this.offsetX = (n - this.baseWidth) * n2;
        this.offsetY = (n3 - this.baseHeight) * n4;
        this.effect.offsetX = this.offsetX;
        this.effect.offsetY = this.offsetY;
    }

    @Override
    public final void setEffectType(final Class<?> clazz) {
        // Each known class gets a fresh instance over the same bitmap, and any other class, null
        // included, falls to NoneTransition. The old effect and its progress are dropped, so the
        // new one starts from its own initial state.
        final BitmapTransition effect;
        if (Intrinsics.areEqual(clazz, FadeTransition.class)) {
            effect = new FadeTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, CubeFlipTransition.class)) {
            effect = new CubeFlipTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, VerticalWipeTransition.class)) {
            effect = new VerticalWipeTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, BottomWipeTransition.class)) {
            effect = new BottomWipeTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, CenterWipeTransition.class)) {
            effect = new CenterWipeTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, TopWipeTransition.class)) {
            effect = new TopWipeTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, HorizontalSliceTransition.class)) {
            effect = new HorizontalSliceTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, VerticalSliceTransition.class)) {
            effect = new VerticalSliceTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, CubeFlipSliceTransition.class)) {
            effect = new CubeFlipSliceTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, CircleRevealTransition.class)) {
            effect = new CircleRevealTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, RippleTransition.class)) {
            effect = new RippleTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, StripeTransition.class)) {
            effect = new StripeTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, CircleExpandTransition.class)) {
            effect = new CircleExpandTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, ZoomCircleTransition.class)) {
            effect = new ZoomCircleTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, ZigzagTransition.class)) {
            effect = new ZigzagTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, CircleBurstTransition.class)) {
            effect = new CircleBurstTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, TileTransition.class)) {
            effect = new TileTransition(this.wallpaper);
        } else if (Intrinsics.areEqual(clazz, RotateScaleTransition.class)) {
            effect = new RotateScaleTransition(this.wallpaper);
        } else {
            effect = new NoneTransition(this.wallpaper);
        }
        this.effect = effect;
        // Copies the current offset, size and scale into the new effect, because these live on the
        // effect and would otherwise wait for the next setScreenSize or updateOffset call.
        this.effect.offsetX = this.offsetX;
        this.effect.offsetY = this.offsetY;
        this.effect.width = this.baseWidth;
        this.effect.height = this.baseHeight;
        this.effect.matrix.reset();
        this.effect.matrix.postScale(this.scale, this.scale);
    }

    @Override
    public final void setScreenSize(final Context context, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The larger ratio makes the bitmap cover the whole screen. A 1000x2000 bitmap on
        // 1080x1920 gives max(1.08, 0.96)=1.08, so it scales to 1080x2160. The scale setting "fit"
        // takes the smaller ratio instead, so the whole bitmap shows (0.96: 960x1920).
        final boolean fit = "fit".equals(this.prefs.getString(context.getString(R.string.pref_key_wallpaper_changer_scale_type), "full"));
        final float widthRatio = n / (float) this.wallpaper.getWidth();
        final float heightRatio = (float) n2 / this.wallpaper.getHeight();
        final float scale = fit ? Math.min(widthRatio, heightRatio) : Math.max(widthRatio, heightRatio);
        this.scale = scale;
        this.baseWidth = this.wallpaper.getWidth() * scale;
        this.baseHeight = this.wallpaper.getHeight() * this.scale;
        this.effect.width = this.baseWidth;
        this.effect.height = this.baseHeight;
        // A zero ratio, as from a zero screen size, keeps the previous matrix instead of scaling
        // to nothing.
        if (this.scale > 0.0f) {
            this.effect.matrix.reset();
            this.effect.matrix.postScale(this.scale, this.scale);
        }
    }

    @Override
    public final void setParallax(final float n, final float n2, final float n3) {
        // A negative n leaves zoom and pivot unchanged; n 0.5 gives zoom 1.1 and n 1 gives 1.2.
        // The pivot subtracts the offset because draw translates first. With n2 1080 and offsetX
        // -540, the pivot is 1080 in translated space, which lands at screen x 540, the middle.
        if (n >= 0.0f) {
            this.zoom = 1.0f + n * 0.2f;
            this.pivotX = -this.offsetX + n2 * 0.5f;
            this.pivotY = -this.offsetY + n3 * 0.5f;
        }
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void setProgress(final float n) {
        // Stores the interpolated value straight into the field, while setTransition goes through
        // the effect's own setProgress.
        this.effect.progress = this.effect.interpolate(n);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveWallpaper)) {
            return false;
        }
        final LiveWallpaper liveWallpaper = (LiveWallpaper) o;
        return Intrinsics.areEqual(this.prefs, liveWallpaper.prefs) && Intrinsics.areEqual(this.wallpaper, liveWallpaper.wallpaper);
    }

    @Override
    public final void draw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // save and restore bracket the translate and scale, so these do not leak into later
        // drawing on the same canvas.
        canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        // Zoom is applied after the translation, about the pivot set by setParallax.
        canvas.scale(this.zoom, this.zoom, this.pivotX, this.pivotY);
        // a finished transition draws only its end state
        if (this.effect.progress != 1.0f) {
            // Only a progress of exactly 1.0 skips this path, so 0.999 still draws the transition.
            this.effect.drawTransition(canvas);
        } else {
            // Full alpha: fading effects leave the paint at their last partial frame's alpha.
            this.effect.paint.setAlpha(255);
            this.effect.drawImage(canvas);
        }
        canvas.restore();
    }

    @Override
    public final void setTransition(final float n) {
        this.effect.setProgress(n);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal renderers hash alike.
        return this.wallpaper.hashCode() + this.prefs.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LiveWallpaper(prefs=" + this.prefs + ", wallpaper=" + this.wallpaper + ")";
    }
}
