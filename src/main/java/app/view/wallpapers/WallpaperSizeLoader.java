/*
 * A coroutine body that opens the wallpaper's file URI, reads the image width and length from its
 * metadata with ExifInterface, and writes them into the same Wallpaper object, which it always
 * returns. Failures at any step are caught, so the caller gets the wallpaper back with whatever
 * sizes were set before the failure.
 */
package app.view.wallpapers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.net.Uri;

import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;

import java.io.InputStream;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;

import androidx.exifinterface.media.ExifInterface;

public final class WallpaperSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Wallpaper wallpaper;
    public final WallpaperViewModel viewModel;

    public WallpaperSizeLoader(
            WallpaperViewModel wallpaperViewModel,
            Wallpaper wallpaper,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = wallpaperViewModel;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WallpaperSizeLoader(this.viewModel, this.wallpaper, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperSizeLoader) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Wallpaper wallpaper = this.wallpaper;
        ResultKt.throwOnFailure(result);
        InputStream stream;
        try {
            // The file string must parse as a URI the content resolver can open. A null stream is
            // handled like a failed open, and the wallpaper comes back untouched.
            stream = viewModel.context.getContentResolver().openInputStream(Uri.parse(wallpaper.getFile()));
            if (stream == null) {
                return wallpaper;
            }
        } catch (Throwable e) {
            dn.a_2.a.getClass();
            hk.k_2.c();
            return wallpaper;
        }
        // Reads the size from the image metadata, closing the stream afterwards
        try {
            ExifInterface exif = new ExifInterface(stream);
            // A missing tag reads as the default 0, so an image without size tags gets 0 by 0. If
            // the width is set and the height read then throws, the width stays changed.
            wallpaper.setWidth(exif.getAttributeInt("ImageWidth", 0));
            wallpaper.setHeight(exif.getAttributeInt("ImageLength", 0));
        } catch (Throwable e) {
            // The read failure is passed to CloseableKt.closeFinally along with the stream, then rethrown. The
            // rethrow lands in the inner catch, which logs it and still returns the wallpaper.
            try {
                CloseableKt.closeFinally(stream, e);
                throw e;
            } catch (Throwable closeError) {
                dn.a_2.a.getClass();
                hk.k_2.c();
                return wallpaper;
            }
        }
        try {
            // On the normal path the stream is closed with no pending error. A failure while
            // closing is caught, and the already updated wallpaper is still returned.
            CloseableKt.closeFinally(stream, null);
            return wallpaper;
        } catch (Throwable e) {
            dn.a_2.a.getClass();
            hk.k_2.c();
        }
        return wallpaper;
    }
}
