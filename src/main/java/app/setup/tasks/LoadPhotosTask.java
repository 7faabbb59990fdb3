/*
 * Runs as a coroutine body that loads the photo list through WallpaperUtils.getPhotos and returns
 * it as a mutable list, or null when there is none or loading fails.
 */
package app.setup.tasks;

import android.content.Context;

import app.wallpaper.WallpaperUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import log.LogHolder;
import logging.Logger2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class LoadPhotosTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadPhotosTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadPhotosTask(this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the copied task immediately; its return value is the loaded list or null, not Unit.
        return ((LoadPhotosTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        try {
            kotlinx.coroutines.CoroutineScope scope = WallpaperUtils.scope;
            ArrayList arrayList = WallpaperUtils.getPhotos(this.context);
            if (arrayList != null) {
                // toMutableList copies the ArrayList into a new mutable list before it is
                // returned.
                return CollectionsKt.toMutableList(arrayList);
            }
        } catch (Throwable th) {
            LogHolder.logger.getClass();
            // Failures are only logged, so the caller sees the same null as when no list exists.
            Logger2.logError();
        }
        return null;
    }
}
