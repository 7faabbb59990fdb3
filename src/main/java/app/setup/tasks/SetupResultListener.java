/*
 * Receives activity results and list clicks for SetupFragment, with the kind field choosing the
 * behaviour in each callback. For results, kind 0 takes a picked folder, keeps read access to it
 * and adds it as a collection. Kind 1 hands a single image URI to SetupWallpaperCoroutine, and
 * other kinds hand a URI list to SetupPhotosCoroutine, both launched in the fragment's lifecycle
 * scope. For item clicks, kind 3 opens a sheet for a collection and other kinds open one for a
 * photo.
 */
package app.setup.tasks;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adapters.OnItemLongClickListener;
import adapter.ItemClickListener;
import adapter.SelectableAdapter;
import app.rating.AppRatingHelper;
import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.model.WallpaperCollection;
import com.code.app.view.main.service.LiveWallpaperService;
import com.code.app.view.main.ui.setup.CollectionsViewModel;
import com.code.app.view.main.ui.setup.SetupFragment;
import common.ContextUtils;
import promotion.CoroutineLauncher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SetupResultListener implements ActivityResultCallback, ItemClickListener, OnItemLongClickListener {
    /**
     * Chooses the branch in each callback, and the result is cast to match it: a Uri for kinds 0
     * and 1, a List of Uri otherwise.
     */
    public final int kind;
    public final SetupFragment fragment;

    public SetupResultListener(SetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                int initialPage = SetupFragment.INITIAL_PAGE;
                // A null URI means no folder came back, and the callback does nothing.
                if (uri != null) {
                    Context applicationContext = null;
                    Context context = fragment.getContext();
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    }
                    if (applicationContext != null) {
                        // Persisting the read grant keeps
                        // read access to the folder across restarts, which later loads need when
                        // they reopen the folder URI. The grant is taken even when the view model
                        // is not yet set.
                        applicationContext.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        CollectionsViewModel collectionsViewModel = fragment.collectionsViewModel;
                        if (collectionsViewModel != null) {
                            collectionsViewModel.addCollection(uri);
                        }
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // The significant-action count goes up for every folder handled here
                            // while an activity exists, whether or not the live wallpaper is
                            // active.
                            AppRatingHelper.incrementSignificantActionCount(activity);
                            WallpaperManager instance = WallpaperManager.getInstance(activity);
                            WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
                            // The rating prompt is considered only when this app's live wallpaper
                            // is active, by the same test as in SetupClickListener.
                            // showRatingDialogIfNeeded gets an AdPromptCallback for this fragment
                            // and activity.
                            if (Intrinsics.areEqual(wallpaperInfo != null ? wallpaperInfo.getPackageName() : null, activity.getPackageName()) || LiveWallpaperService.isRunning) {
                                AppRatingHelper.showRatingDialogIfNeeded(activity, new AdPromptCallback(fragment, activity, 0));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                Uri uri2 = (Uri) obj;
                int initialPage = SetupFragment.INITIAL_PAGE;
                if (uri2 != null) {
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if
                    // the fragment's lifecycle is destroyed first.
                    SetupWallpaperCoroutine setupWallpaperCoroutine = new SetupWallpaperCoroutine(fragment, uri2, null);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, setupWallpaperCoroutine, 3);
                    return;
                }
                return;
            }
            default: {
                List<Uri> list = (List) obj;
                int initialPage = SetupFragment.INITIAL_PAGE;
                // A null list starts no coroutine, but an empty list still does.
                if (list != null) {
                    SetupPhotosCoroutine setupPhotosCoroutine = new SetupPhotosCoroutine(fragment, list, null);
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, setupPhotosCoroutine, 3);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onItemViewClick(View view, int i) {
        // Item-view clicks are ignored for every kind.
        switch (kind) {
            default:
                int initialPage = SetupFragment.INITIAL_PAGE;
                return;
        }
    }

    @Override
    public final void onItemClick(SelectableAdapter selectableAdapter, View view, int i) {
        switch (kind) {
            // Kind 3 reads from collectionsAdapter; every other kind reads from photosAdapter.
            case 3:
                SelectableAdapter adapter = fragment.collectionsAdapter;
                if (adapter != null) {
                    // A missing adapter or a null item at the position ends the click without
                    // opening a sheet.
                    WallpaperCollection WallpaperCollection = (WallpaperCollection) adapter.getItem(i);
                    if (WallpaperCollection != null) {
                        ContextUtils.openSheet(fragment, new CollectionSheetCallback(WallpaperCollection, fragment));
                    }
                }
                return;
            default:
                SelectableAdapter adapter2 = fragment.photosAdapter;
                if (adapter2 != null) {
                    Wallpaper photo = (Wallpaper) adapter2.getItem(i);
                    if (photo != null) {
                        // The sheet gets a WallpaperSheetCallback holding the clicked photo and
                        // the fragment.
                        ContextUtils.openSheet(fragment, new WallpaperSheetCallback(photo, fragment));
                    }
                }
                return;
        }
    }
}
