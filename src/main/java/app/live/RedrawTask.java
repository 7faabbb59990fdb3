/*
 * Coroutine body launched in the engine's scope that reloads the current wallpaper image. It looks
 * up the current file, decodes it downsampled to the max-resize limit, and wraps it in a
 * LiveWallpaper. It sizes that wallpaper with the engine's applyScreen while still off the main
 * thread, then passes it to the engine's TransitionController on the main thread. Any failure or
 * missing image leaves the shown wallpaper untouched.
 */
package app.live;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.preference.PreferenceManager;

import app.transition.NoneTransition;
import app.wallpaper.WallpaperUtils;

import com.wallpaper.auto.wallpaperchanger.R;

import documents.DocumentFileInfo;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import tasks.DelayedTask;

/**
 * Loads the current wallpaper (WallpaperUtils.getCurrentWallpaper), decodes it no larger than the
 * max-resize setting, fits it to the screen and hands it to the engine's renderer on the main
 * thread: at once on the first draw, else through AnimationRotationJob with the next animation.
 */
public final class RedrawTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LiveWallpaperEngine owner;
    public final boolean firstDraw;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public RedrawTask(final LiveWallpaperEngine owner, final boolean firstDraw, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.firstDraw = firstDraw;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RedrawTask(this.owner, this.firstDraw, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invokeSuspend has no suspension point, so the body finishes within this call and Unit
        // can be returned directly.
        final RedrawTask job = (RedrawTask) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows a failure delivered as the resume value before any work starts.
        ResultKt.throwOnFailure(o);
        final LiveWallpaperEngine engine = this.owner;
        final Context context = engine.context;
        final Bitmap bitmap;
        // The lookup and both decode passes share this guard, so a missing file, an unreadable uri
        // or a stream error is only logged.
        try {
            final DocumentFileInfo file = WallpaperUtils.getCurrentWallpaper(context);
            // No wallpaper set up yet: the screen stays as it is.
            if (file == null) {
                return Unit.INSTANCE;
            }
            bitmap = decode(context.getContentResolver(), file.uri, maxSize(context));
        } catch (Throwable e) {
            Log.w("RedrawTask", "current wallpaper not loaded", e);
            return Unit.INSTANCE;
        }
        // BitmapFactory returns null for data it cannot decode, and that also leaves the screen
        // unchanged.
        if (bitmap == null) {
            return Unit.INSTANCE;
        }
        final LiveWallpaper wallpaper = new LiveWallpaper(PreferenceManager.getDefaultSharedPreferences(context), bitmap);
        // Sizing happens here, before the hand-off, so the wallpaper is already fitted when the
        // main thread first draws it.
        engine.applyScreen(wallpaper);
        if (this.firstDraw) {
            // On the first draw, start is called with animate false, so the wallpaper appears at
            // once with no animation.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    TransitionController.start(engine.renderer, wallpaper, false, NoneTransition.class, new DelayedTask(engine, 7));
                }
            });
        } else {
            // Later redraws go through AnimationRotationJob on the main dispatcher, inside
            // engine.scope, so cancelling the scope in onDestroy also cancels them.
            BuildersKt.launch(engine.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AnimationRotationJob(engine, wallpaper, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * The max-resize setting (longest side in pixels), "2048" when unset.
     */
    public static int maxSize(final Context context) {
        // A value that does not parse, such as "abc", falls back to 2048. A value of 0 or below
        // turns off downsampling, because decode's loop needs a positive limit.
        final String value = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.pref_key_wallpaper_changer_max_resize), "2048");
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 2048;
        }
    }

    /**
     * Decodes the image at uri, halving its size until the longest side is at most maxSize.
     * Null when it cannot be decoded.
     */
    public static Bitmap decode(final ContentResolver resolver, final Uri uri, final int maxSize) throws Exception {
        // This first pass reads only the dimensions, which is why the uri is opened a second time
        // for the pixels.
        final BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream stream = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(stream, null, bounds);
        }
        int sampleSize = 1;
        // Uses integer division. For a 5000x3000 image with limit 2048: 5000 > 2048 gives 2, 2500
        // > 2048 gives 4, and 1250 stops the loop at 4. If the bounds were unreadable, the sizes
        // are -1 and the sample size stays 1.
        while (maxSize > 0 && Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // A fresh stream is needed because the bounds pass already consumed the first one.
        try (InputStream stream = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream, null, options);
        }
    }
}
