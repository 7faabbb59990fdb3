/*
 * A coroutine body that reads the entries of the collection's folder URI through b1.a_2 and keeps
 * those with an image MIME type. It turns each one into a Wallpaper whose enabled flag is false
 * when its URI is in the excludes list. The caller shares errorRef with it to tell a failed load
 * apart from a folder with no images, which yields an empty list.
 */
package app.view.wallpapers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.net.Uri;

import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.model.WallpaperCollection;
import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Lists the image files in the collection's folder as Wallpaper entries. On any failure it stores
 * the throwable in errorRef.element and returns null, not an empty list.
 */
public final class FolderWallpapersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final WallpaperCollection collection;
    
    public final Ref.ObjectRef errorRef;
    
    public final List excludes;
    
    public final WallpaperViewModel viewModel;

    public FolderWallpapersLoader(WallpaperViewModel wallpaperViewModel, WallpaperCollection wallpaperCollection, Ref.ObjectRef errorRef, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wallpaperViewModel;
        this.collection = wallpaperCollection;
        this.errorRef = errorRef;
        this.excludes = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FolderWallpapersLoader(this.viewModel, this.collection, this.errorRef, this.excludes, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FolderWallpapersLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList wallpaperList;
        try {
            b1.a_2[] files = b1.a_2.a(this.viewModel.context, Uri.parse(this.collection.getFolder())).g();
            ArrayList<b1.a_2> images = new ArrayList<>();
            // Keeps only files whose MIME type is an image
            for (b1.a_2 file : files) {
                boolean isImage = false;
                if (file.d()) {
                    String type = file.c();
                    isImage = type != null && StringsKt.startsWith(type, "image/", false);
                }
                if (isImage) {
                    images.add(file);
                }
            }
            List excludeList = this.excludes;
            // collectionSizeOrDefault returns images.size() for a collection, so the list is sized
            // exactly.
            wallpaperList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
            for (b1.a_2 file : images) {
                // Each kept entry must be a b1.b_2; any other type throws ClassCastException,
                // which the catch below turns into an error result.
                String uri = ((b1.b_2) file).c.toString();
                String name = file.b();
                // Enabled is a plain string match of the URI against the excludes, and a missing
                // name becomes the empty string. Width and height start at 0 until something such
                // as WallpaperSizeLoader sets them.
                Wallpaper wallpaper = new Wallpaper(uri, name == null ? "" : name, file.e(), !excludeList.contains(uri), 0, 0);
                wallpaperList.add(wallpaper);
            }
            return wallpaperList;
        }
        catch (Throwable th) {
            dn.a_2.a.getClass();
            hk.k_2.c();
            this.errorRef.element = th;
            wallpaperList = null;
        }
        return wallpaperList;
    }
}
