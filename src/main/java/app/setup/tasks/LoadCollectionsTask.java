/*
 * Runs as a coroutine body that reads the stored collection list from collections.json in the
 * wallpaper directory and returns it, rather than Unit, as its result. The list is sorted with
 * ViewComparator(6). Then each collection's modification time is refreshed from its folder through
 * DocumentFiles. A missing or unreadable file, or any other failure, yields null.
 */
package app.setup.tasks;

import android.content.Context;
import android.net.Uri;

import app.wallpaper.WallpaperUtils;
import com.code.app.view.main.model.WallpaperCollection;
import com.code.app.view.main.ui.setup.PlaylistsTypeToken;

import common.CommonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import documents.DocumentFileInfo;
import documents.DocumentFiles;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import log.LogHolder;
import logging.Logger2;
import kotlin.coroutines.Continuation;
import layout.ViewComparator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

public final class LoadCollectionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadCollectionsTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadCollectionsTask(this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCollectionsTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<WallpaperCollection> value = null;
        Context context = this.context;
        ResultKt.throwOnFailure(obj);

        try {
            kotlinx.coroutines.CoroutineScope scope = WallpaperUtils.scope;
            File file = new File(WallpaperUtils.getWallpaperDir(context), "collections.json");
            // The Type from PlaylistsTypeToken is passed to readJson to describe the expected list
            // of WallpaperCollection.
            Type type = new PlaylistsTypeToken().getType();
            value = (List<WallpaperCollection>) CommonUtils.readJson(file, type);

            if (value != null) {

                // sortedWith returns a new list, but its elements are the same objects, so
                // setModified below updates them in place.
                List<WallpaperCollection> sorted = (List<WallpaperCollection>) CollectionsKt.sortedWith(value, new ViewComparator(6));

                for(WallpaperCollection wp : sorted) {
                    // Each folder is looked up on its own, so one unreachable folder keeps its
                    // stored time without stopping the others.
                    try {
                        DocumentFileInfo dc = DocumentFiles.fromUri(context, Uri.parse(wp.getFolder()));
                        wp.setModified(dc.getLastModified());
                    } catch (Throwable th) {
                        // keep the stored modification time
                    }
                }

                // The result is a mutable copy of the sorted list, with the refreshed times.
                return CollectionsKt.toMutableList(sorted);
            }

        } catch (Throwable th) {
            LogHolder.logger.getClass();
            Logger2.logError();
        }
        // Reached when readJson returns null or after a logged failure, so callers get null rather
        // than an empty list.
        return null;
    }
}
