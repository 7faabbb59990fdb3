/*
 * Coroutine body for a double tap: it asks WallpaperUtils to change the wallpaper unless its
 * isChanging flag is already set. It never suspends, so invoke runs the whole body at once and
 * returns Unit.
 */
package app.wallpaper;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of a double tap on the live wallpaper: changes to the next wallpaper, unless a
 * change is already running.
 */
public final class ChangeWallpaperTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ChangeWallpaperTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ChangeWallpaperTask(this.context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // create makes a fresh task bound to the given continuation each time, so one instance can
        // be launched more than once.
        ChangeWallpaperTask task = (ChangeWallpaperTask) this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine was resumed with a failure, before the body runs.
        ResultKt.throwOnFailure(o);
        // While a change is running, this tap does nothing; it is not queued for later.
        if (!WallpaperUtils.isChanging) {
            WallpaperUtils.changeWallpaper(this.context);
        }
        return Unit.INSTANCE;
    }
}
