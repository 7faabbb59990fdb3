/*
 * One gesture listener serves three owners, chosen by mode. Mode 0 serves RecyclerTouchListener
 * flings, mode 1 a LiveWallpaperEngine double tap, and mode 2 ImageZoomAttacher long presses and
 * flings. target is cast to the owner type of the active mode, so mode and target must match. Any
 * mode and gesture pair not handled here falls back to the base listener.
 */
package app.view.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.live.LiveWallpaperEngine;
import app.wallpaper.ChangeWallpaperTask;
import app.wallpaper.WallpaperUtils;

import logging.Logger2;

import photo.ImageZoomAttacher;

import promotion.CoroutineLauncher;

import zoom.ZoomUtils;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {

    public final int mode;
    public final Object target;

    public GestureHandler(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (mode) {
            case 0:
                // Mode 0 reports every down event as handled instead of using the base default.
                return true;

            default:
                return super.onDown(e);
        }
    }
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {

            case 0:
                // A fling counts only when it is fast sideways and slow vertically: velocityX 5000
                // with velocityY 800 passes and animates by -1. A negative velocityX of the same
                // size animates by 1.
                if (Math.abs(velocityX) >= 4000.0f && Math.abs(velocityY) <= 1300.0f) {
                    ZoomUtils.animateBy(((RecyclerTouchListener) target).layoutManager, velocityX > 0 ? -1.0f : 1.0f, false);
                    return true;
                }
                // Mode 0 reports the fling as handled whether or not it passed the thresholds.
                return true;

            case 2:
                ImageZoomAttacher holder = (ImageZoomAttacher) target;
                // Mode 2 never consumes flings.
                return false;

            default:
                return super.onFling(e1, e2, velocityX, velocityY);


        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (mode) {
            case 1:
                LiveWallpaperEngine client = (LiveWallpaperEngine) target;
                Logger2.log(new Object[0]);
                Context context = client.context;
                // ChangeWallpaperTask is launched in WallpaperUtils.scope with the engine's
                // context, and the tap is reported as handled.
                CoroutineLauncher.launch(WallpaperUtils.scope, null, new ChangeWallpaperTask(context, null), 3);
                return true;

            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (mode) {
            case 2:
                ImageZoomAttacher holder = (ImageZoomAttacher) target;
                View.OnLongClickListener longClickListener = holder.longClickListener;
                // The long press goes to the holder's listener with its image view; without a
                // listener it is dropped.
                if (longClickListener != null) {
                    longClickListener.onLongClick(holder.imageView);
                    return;
                } else {
                    return;
                }

            default:
                super.onLongPress(e);
                return;
        }
    }
}
