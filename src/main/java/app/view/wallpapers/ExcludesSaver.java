package app.view.wallpapers;

import android.content.Context;

import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;

import java.io.File;
import java.util.List;

import x0.r_2;

import app.wallpaper.WallpaperUtils;

/**
 * Flips one wallpaper's membership in the excludes list and rewrites excludes.json in the
 * wallpaper directory.
 */
public final class ExcludesSaver extends fj.h_2 implements kj.c_2 {
    
    public final Wallpaper wallpaper;
    
    public final WallpaperViewModel viewModel;

    public ExcludesSaver(WallpaperViewModel wallpaperViewModel, Wallpaper wallpaper, dj.d_2 continuation) {
        super(2, continuation);
        this.viewModel = wallpaperViewModel;
        this.wallpaper = wallpaper;
    }

    @Override
    public final dj.d_2 create(Object value, dj.d_2 completion) {
        return new ExcludesSaver(this.viewModel, this.wallpaper, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExcludesSaver) create((am.w_2) scope, (dj.d_2) completion)).invokeSuspend(zi.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ej.a_2 suspended = ej.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.play_billing.k_2.x0(result);
        fm.d_2 coroutineScope = WallpaperUtils.scope;
        WallpaperViewModel viewModel = this.viewModel;
        List excludes = WallpaperUtils.getExcludesList(viewModel.context);
        Wallpaper wallpaper = this.wallpaper;
        // An enabled wallpaper is being switched off, so it joins the excludes, and vice versa
        if (wallpaper.getEnabled()) {
            aj.n_2.u0(excludes, new r_2(wallpaper, 9));
        }
        else {
            // Nothing checks for an existing entry, so adding the same file twice stores it twice.
            excludes.add(wallpaper.getFile());
        }
        Context context = viewModel.context;
        ub.a_2.w(context, "context");
        // The whole list is written back. Entries are file URI strings, matching what
        // FolderWallpapersLoader compares against.
        ub.a_2.Q0(excludes,
                new File(WallpaperUtils.getWallpaperDir(context), "excludes.json"));
        return zi.o_2.a;
    }
}
