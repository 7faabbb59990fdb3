/*
 * Runs as a coroutine body that writes the given collection list as JSON to collections.json in
 * the wallpaper directory, the same file LoadCollectionsTask reads. A write failure is not thrown.
 * Instead the Throwable is stored in a shared Ref.ObjectRef, so the code that launched the task
 * can inspect it afterwards.
 */
package app.setup.tasks;

import app.wallpaper.WallpaperUtils;
import com.code.app.view.main.model.WallpaperCollection;
import com.code.app.view.main.ui.setup.CollectionsViewModel;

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

public final class SaveCollectionsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CollectionsViewModel viewModel;
    public final List<WallpaperCollection> list;
    /**
     * The same reference is handed to every copy made by create, so an error set by the running
     * copy is visible to the launcher that holds the original Ref.
     */
    public final Ref.ObjectRef errorHolder;

    public SaveCollectionsTask(CollectionsViewModel collectionsViewModel, List<WallpaperCollection> list, Ref.ObjectRef errorRef, Continuation completion) {
        super(2, completion);

        this.viewModel = collectionsViewModel;
        this.list = list;
        this.errorHolder = errorRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveCollectionsTask(this.viewModel, this.list, this.errorHolder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCollectionsTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        try {
            kotlinx.coroutines.CoroutineScope scope = WallpaperUtils.scope;
            // The file sits under WallpaperUtils.getWallpaperDir for the view model's context. The
            // name must match the one LoadCollectionsTask opens, or saved lists will not be loaded
            // back.
            File file = new File(WallpaperUtils.getWallpaperDir(this.viewModel.context), "collections.json");
            // The list is written in the order given; LoadCollectionsTask applies its own sort
            // after reading.
            CommonUtils.writeJson(this.list, file);

        } catch (Throwable th) {
            // Failures are not rethrown. The caller learns of them only through errorHolder.element,
            // which this task never touches on success.
            this.errorHolder.element = th;
            LogHolder.logger.getClass();
            Logger2.logError();
        }
        return Unit.INSTANCE;
    }
}
