package app.view.wallpapers;

import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;

import app.wallpaper.WallpaperUtils;

/**
 * Coroutine body that returns the excludes list for the view model's context. Nothing is caught
 * here, so errors from getExcludesList reach the caller.
 */
public final class ExcludesLoader extends fj.h_2 implements kj.c_2 {
    
    public final WallpaperViewModel viewModel;

    public ExcludesLoader(WallpaperViewModel wallpaperViewModel, dj.d_2 continuation) {
        super(2, continuation);
        this.viewModel = wallpaperViewModel;
    }

    @Override
    public final dj.d_2 create(Object value, dj.d_2 completion) {
        return new ExcludesLoader(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExcludesLoader) create((am.w_2) scope, (dj.d_2) completion)).invokeSuspend(zi.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ej.a_2 suspended = ej.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.play_billing.k_2.x0(result);
        fm.d_2 coroutineScope = WallpaperUtils.scope;
        return WallpaperUtils.getExcludesList(this.viewModel.context);
    }
}
