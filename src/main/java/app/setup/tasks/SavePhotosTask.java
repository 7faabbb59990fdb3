/*
 * Runs as a coroutine body that writes the given photo list as JSON to photos.json in the
 * wallpaper directory. Like SaveCollectionsTask, it does not rethrow failures. Instead it stores
 * them in a Ref.ObjectRef shared with whoever launched it.
 */
package app.setup.tasks;

import app.wallpaper.WallpaperUtils;
import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.setup.PhotosViewModel;

import common.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import log.LogHolder;
import logging.Logger2;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.util.List;

public final class SavePhotosTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotosViewModel viewModel;
    public final List<Wallpaper> list;
    /**
     * The same reference is passed to every copy made by create, so the launcher can read an error
     * that the running copy stored.
     */
    public final Ref.ObjectRef errorHolder;

    public SavePhotosTask(PhotosViewModel photosViewModel, List<Wallpaper> list, Ref.ObjectRef errorRef, Continuation completion) {
        super(2, completion);
        this.viewModel = photosViewModel;
        this.list = list;
        this.errorHolder = errorRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SavePhotosTask(this.viewModel, this.list, this.errorHolder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other tasks, invoke ignores the body's return value and returns Unit itself.
        // The effect is the same, because the body always returns Unit.
        Continuation create = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((SavePhotosTask) create).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            kotlinx.coroutines.CoroutineScope scope = WallpaperUtils.scope;
            // photos.json sits in the same directory from getWallpaperDir as collections.json.
            File file = new File(WallpaperUtils.getWallpaperDir(this.viewModel.context), "photos.json");
            // writeJson serializes the list as passed in, keeping its current order.
            CommonUtils.writeJson(this.list, file);
        } catch (Throwable th) {
            // Failures are stored in errorHolder.element for the caller and logged, never rethrown.
            // On success the holder is left as it was.
            this.errorHolder.element = th;
            LogHolder.logger.getClass();
            Logger2.logError();
        }
        return Unit.INSTANCE;
    }
}
