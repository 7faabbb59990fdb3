package app.live;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import androidx.preference.PreferenceManager;

import app.view.gesture.GestureHandler;

import com.code.app.view.main.service.LiveWallpaperService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import promotion.CoroutineLauncher;

import scheduler.WallpaperScheduler;

/**
 * The live wallpaper's engine. It draws the current wallpaper through renderer, and changes to
 * the next one with a transition when WallpaperUtils.changeWallpaper writes wallpaper_last_run_at
 * (the run-job action, the schedule, a double tap). Background work runs in scope (IO, one task
 * at a time); the transitions run on the main thread.
 */
public final class LiveWallpaperEngine extends WallpaperService.Engine {
    public final Context context;
    public final WallpaperService service;
    public final TransitionController renderer;
    public final CoroutineScope scope;
    /** Kept here: SharedPreferences holds its listeners only weakly. */
    public final PreferenceChangeListener preferenceListener;
    public final GestureDetector gestureDetector;

    public SurfaceHolder surfaceHolder;
    public int width;
    public int height;
    /** The launcher's page offsets; the centre until it reports them. */
    public float xOffset = 0.5f;
    public float yOffset = 0.5f;
    public float zoom;

    public LiveWallpaperEngine(Context context, WallpaperService service) {
        service.super();
        this.context = context;
        this.service = service;
        this.renderer = new TransitionController();
        // One task at a time, so wallpapers reach the renderer in the order of their changes.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO().limitedParallelism(1)));
        this.preferenceListener = new PreferenceChangeListener(this, 0);
        this.gestureDetector = new GestureDetector(context, new GestureHandler(this, 1));
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        setTouchEventsEnabled(true);
        LiveWallpaperService.isRunning = true;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        preferences.registerOnSharedPreferenceChangeListener(this.preferenceListener);
        CoroutineLauncher.launch(this.scope, null, new TransitionDurationJob(this, null), 3);
        CoroutineLauncher.launch(this.scope, null, new RedrawTask(this, true, null), 3);
        // Keeps a pending change; sets one from the settings when there is none.
        WallpaperScheduler.updateWallpaperSchedule(this.context, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(this.context).unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        CoroutineScopeKt.cancel(this.scope, null);
        this.renderer.destroy();
        this.surfaceHolder = null;
        LiveWallpaperService.isRunning = false;
        LiveWallpaperService.isPaused = false;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        LiveWallpaperService.isPaused = !visible;
        if (visible) {
            drawFrame();
        }
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        this.surfaceHolder = holder;
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        this.surfaceHolder = holder;
        this.width = width;
        this.height = height;
        refit();
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        this.surfaceHolder = null;
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
        super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        refit();
    }

    @Override
    public void onZoomChanged(float zoom) {
        super.onZoomChanged(zoom);
        this.zoom = zoom;
        refit();
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
        super.onTouchEvent(event);
    }

    public final int screenWidth() {
        return this.width > 0 ? this.width : this.context.getResources().getDisplayMetrics().widthPixels;
    }

    public final int screenHeight() {
        return this.height > 0 ? this.height : this.context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Fits the shown wallpapers to the screen again and draws them.
     */
    public final void refit() {
        applyScreen(this.renderer.fromRenderer);
        applyScreen(this.renderer.toRenderer);
        drawFrame();
    }

    /**
     * Fits a wallpaper to the screen as the scale setting says, at the launcher's offsets and zoom.
     */
    public final void applyScreen(WallpaperRenderer wallpaper) {
        if (wallpaper == null) {
            return;
        }
        int w = screenWidth();
        int h = screenHeight();
        wallpaper.setScreenSize(this.context, w, h);
        wallpaper.updateOffset(w, this.xOffset, h, this.yOffset);
        wallpaper.setParallax(this.zoom, w, h);
    }

    /**
     * Draws one frame on the surface: black, then the renderer.
     */
    public final void drawFrame() {
        SurfaceHolder holder = this.surfaceHolder;
        if (holder == null) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(Color.BLACK);
            this.renderer.draw(canvas);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
