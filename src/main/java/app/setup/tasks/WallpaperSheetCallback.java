/*
 * Builds and handles the bottom sheet for one wallpaper. The (wallpaper, fragment) constructor
 * sets index 1, and its invoke fills the SheetView with the title and a remove button. That
 * button's handler is a new instance from the (fragment, wallpaper) constructor with index 0. The
 * remove path drops the wallpaper's URI from the photos view model, then releases the read
 * permission under the same condition PersistUriPermissionsCoroutine uses to take it.
 */
package app.setup.tasks;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.code.app.sheetview.SheetView;
import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.setup.PhotosViewModel;
import com.code.app.view.main.ui.setup.SetupFragment;
import com.wallpaper.auto.wallpaperchanger.R;

import logging.LogHolder;
import logger.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

public final class WallpaperSheetCallback extends Lambda implements Function1 {

    /**
     * 0 removes the wallpaper, and any other value builds the sheet.
     */
    public final int index;
    public final SetupFragment fragment;
    public final Wallpaper wallpaper;

    /**
     * Argument order picks the role: wallpaper first gives the sheet builder, fragment first gives
     * the remove handler.
     */
    public WallpaperSheetCallback(Wallpaper wallpaper, SetupFragment setupFragment) {
        super(1);
        this.index =  1;
        this.wallpaper = wallpaper;
        this.fragment = setupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i =index;
        Unit unit = Unit.INSTANCE;
        SetupFragment setupFragment = fragment;
        Wallpaper wallpaper = this.wallpaper;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                PhotosViewModel photosViewModel = setupFragment.photosViewModel;
                if (photosViewModel != null) {
                    // The file string is parsed into a one-element URI list. A null view model
                    // skips the removal, but the permission release below still runs.
                    photosViewModel.removePhotos(CollectionsKt.listOf(Uri.parse(wallpaper.getFile())));
                }
                // On API 34 or higher every URI qualifies. Below that, only URIs starting with the
                // photo picker prefix do.
                if (Build.VERSION.SDK_INT >= 34 || StringsKt.startsWith(wallpaper.getFile(), "content://media/picker", false)) {
                    try {
                        Context context = setupFragment.getContext();
                        if (context != null) {
                            ContentResolver contentResolver = context.getContentResolver();
                            if (contentResolver != null) {
                                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Any exception
                                // from the release is only logged, and the removal above stays
                                // done.
                                contentResolver.releasePersistableUriPermission(Uri.parse(wallpaper.getFile()), 1);
                            }
                        }
                    } catch (Throwable th) {
                        LogHolder.logger.getClass();
                        Logger2.logError();
                    }
                }
                return unit;
            default:
                SheetView sheetView = (SheetView) obj;
                Intrinsics.checkNotNullParameter(sheetView, "$this$sheetView");
                SheetView.setMessageText(sheetView, wallpaper.getTitle());
                // The remove button's handler is bound to this same wallpaper and fragment.
                SheetView.addBottomButton(sheetView, R.string.action_remove, R.drawable.ic_close_black_24dp, new WallpaperSheetCallback(setupFragment, wallpaper), 508);
                return unit;
        }
    }

    public WallpaperSheetCallback(SetupFragment setupFragment, Wallpaper wallpaper) {
        super(1);
        this.index = 0;
        this.fragment = setupFragment;
        this.wallpaper = wallpaper;
    }
}
