/*
 * A coroutine body that updates the stored excludes for one wallpaper. It reads the list from
 * WallpaperUtils.getExcludesList, adds or removes the wallpaper according to its enabled flag, and
 * writes the whole list as excludes.json in the wallpaper directory.
 */
package app.view.wallpapers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;

import java.io.File;
import java.util.List;

import app.wallpaper.WallpaperUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import common.CommonUtils;

public final class ExcludesSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final Wallpaper wallpaper;
    
    public final WallpaperViewModel viewModel;

    public ExcludesSaver(WallpaperViewModel wallpaperViewModel, Wallpaper wallpaper, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wallpaperViewModel;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExcludesSaver(this.viewModel, this.wallpaper, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExcludesSaver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = WallpaperUtils.scope;
        WallpaperViewModel viewModel = this.viewModel;
        // Both branches change this list in place, so getExcludesList must return a mutable list
        // or the update throws.
        List excludes = WallpaperUtils.getExcludesList(viewModel.context);
        Wallpaper wallpaper = this.wallpaper;
        // The wallpaper carries its new state: an enabled one leaves the excludes, a disabled one
        // joins them
        if (wallpaper.getEnabled()) {
            // removeAll drops every entry the matcher accepts, not just the first; if none match,
            // the list stays as it is.
            CollectionsKt.removeAll(excludes, new ExcludesEntryMatcher(wallpaper, 9));
        }
        else {
            excludes.add(wallpaper.getFile());
        }
        Context context = viewModel.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The full updated list replaces the file's content, not just the changed entry. The file
        // sits in the directory getWallpaperDir returns for this context.
        CommonUtils.writeJson(excludes,
                new File(WallpaperUtils.getWallpaperDir(context), "excludes.json"));
        return Unit.INSTANCE;
    }
}
