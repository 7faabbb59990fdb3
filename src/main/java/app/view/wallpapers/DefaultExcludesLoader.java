/*
 * A coroutine body that loads the list returned by WallpaperUtils.getPhotos for the view model's
 * context and returns it as the coroutine result.
 */
package app.view.wallpapers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;

import app.wallpaper.WallpaperUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DefaultExcludesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final WallpaperViewModel viewModel;

    public DefaultExcludesLoader(WallpaperViewModel wallpaperViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wallpaperViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance that carries only the view model, so no state is kept
        // between runs.
        return new DefaultExcludesLoader(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DefaultExcludesLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so the body runs to completion in one step. Result only
        // starts it, and is rethrown if it holds a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = WallpaperUtils.scope;
        return WallpaperUtils.getPhotos(this.viewModel.context);
    }
}
