/*
 * Runs as a coroutine body that refills the view model's wallpaper list in place with the entries
 * from WallpaperUtils.getWallpaperList.
 */
package app.setup.tasks;

import android.content.Context;

import app.wallpaper.WallpaperUtils;
import com.code.app.view.main.ui.setup.WallpapersListViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class LoadWallpapersTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WallpapersListViewModel viewModel;

    public final Context context;

    public LoadWallpapersTask(WallpapersListViewModel wallpapersListViewModel, Context context, Continuation completion) {
        super(2, completion);

        this.viewModel = wallpapersListViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadWallpapersTask(this.viewModel, this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWallpapersTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        // The list is cleared before the new entries are fetched, and nothing here catches
        // exceptions: if getWallpaperList throws, the list stays empty and the exception goes to
        // the coroutine's caller.
        this.viewModel.getWallpapers().clear();
        ArrayList wallpapers = this.viewModel.getWallpapers();
        kotlinx.coroutines.CoroutineScope scope = WallpaperUtils.scope;
        Collection wallpaperList = WallpaperUtils.getWallpaperList(this.context);
        // addAll appends the fetched entries in their own order; an empty result leaves the list
        // empty.
        wallpapers.addAll(wallpaperList);
        return Unit.INSTANCE;
    }
}
