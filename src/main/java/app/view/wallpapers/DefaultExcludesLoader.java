package app.view.wallpapers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;

import app.wallpaper.WallpaperUtils;

/**
 * Returns WallpaperUtils.getPhotos for the view model's context. Nothing is caught here, so any
 * exception reaches the caller.
 */
public final class DefaultExcludesLoader extends fj.h_2 implements kj.c_2 {
    
    public final WallpaperViewModel viewModel;

    public DefaultExcludesLoader(WallpaperViewModel wallpaperViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wallpaperViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DefaultExcludesLoader(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DefaultExcludesLoader) create(scope, (Continuation) completion)).invokeSuspend(zi.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.play_billing.k_2.x0(result);
        CoroutineScope coroutineScope = WallpaperUtils.scope;
        return WallpaperUtils.getPhotos(this.viewModel.context);
    }
}
