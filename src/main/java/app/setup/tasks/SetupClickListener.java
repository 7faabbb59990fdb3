/*
 * Handles clicks on the setup screen, with the kind field picking one of three actions on
 * SetupFragment. Kind 0 delegates to launchPicker, and kind 1 opens the document picker for
 * images. Every other kind handles the set-wallpaper button. It checks whether this app's live
 * wallpaper is already active; if not, it either opens the system live-wallpaper chooser or, when
 * no wallpapers exist, shows a dialog. The ad gate's skipNext flag is set just before the document
 * picker or the chooser is started.
 */
package app.setup.tasks;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import ads.AdManager;
import adstate.AdGate;
import app.wallpaper.WallpaperUtils;
import com.code.app.view.main.service.LiveWallpaperService;
import com.code.app.view.main.ui.setup.SetupFragment;
import com.code.app.view.main.ui.setup.WallpapersListViewModel;
import dialogs.DialogHelper;
import log.LogHolder;
import logging.Logger2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class SetupClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final SetupFragment fragment;

    public SetupClickListener(SetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (kind) {
            case 0: {
                int initialPage = SetupFragment.INITIAL_PAGE;
                fragment.launchPicker();
                return;
            }
            case 1: {
                int initialPage = SetupFragment.INITIAL_PAGE;
                AdManager adManager = (AdManager) fragment.getAdManager().get();
                ((AdGate) adManager.getGate().get()).skipNext = true;
                // The MIME filter limits the picker to images. The result goes to whatever
                // callback documentPickerLauncher was registered with.
                fragment.documentPickerLauncher.launch("image/*");
                return;
            }
            default: {
                int initialPage = SetupFragment.INITIAL_PAGE;
                Context requireContext = fragment.requireContext();
                WallpaperManager instance = WallpaperManager.getInstance(requireContext);
                WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
                // The wallpaper counts as active when the system's current live wallpaper belongs
                // to this package or LiveWallpaperService.isRunning is set. Without a live
                // wallpaper, getWallpaperInfo gives null, so the package test fails.
                if (Intrinsics.areEqual(wallpaperInfo != null ? wallpaperInfo.getPackageName() : null, requireContext.getPackageName()) || LiveWallpaperService.isRunning) {
                    i = 1;
                }
                if (i == 0) {
                    WallpapersListViewModel wallpapersListViewModel = fragment.wallpapersViewModel;
                    // A missing view model gives null, which is treated the same as an empty list.
                    Collection wallpapers = wallpapersListViewModel != null ? wallpapersListViewModel.getWallpapers() : null;
                    boolean empty = false;
                    if (wallpapers != null && !wallpapers.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;

                    }
                    if (!empty) {
                        AdManager adManager2 = (AdManager) fragment.getAdManager().get();
                        ((AdGate) adManager2.getGate().get()).skipNext = true;
                        kotlinx.coroutines.CoroutineScope scope = WallpaperUtils.scope;
                        Activity requireActivity = fragment.requireActivity();
                        try {
                            Intent intent = new Intent();
                            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            // The extra names LiveWallpaperService as the component for the
                            // chooser to offer.
                            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(requireActivity, (Class<?>) LiveWallpaperService.class));
                            requireActivity.startActivity(intent);
                        } catch (Throwable th) {
                            com.bumptech.glide.c_2.c0(requireActivity, "No activity handles live wallpaper chooser");
                            LogHolder.logger.getClass();
                            Logger2.logError();
                        }
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // With no wallpapers, a SetupCallback of kind 4 drives a dialog
                            // instead of opening the chooser.
                            DialogHelper.show(activity, new SetupCallback(fragment, 4));
                        }
                    }
                    Context context = fragment.getContext();
                    if (context != null) {
                        // Both the chooser path and the empty-list path bump the shared
                        // significant-action counter, reading 0 when it is absent: a stored 2
                        // becomes 3. The already-active path skips this.
                        int count = PreferenceManager.getDefaultSharedPreferences(context).getInt("KEY_SIGNIFICANT_ACTION_COUNT", 0);
                        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("KEY_SIGNIFICANT_ACTION_COUNT", count + 1).apply();
                    }
                } else {
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        // When the live wallpaper is already active, only a dialog with
                        // SetupCallback kind 5 is shown, with no chooser, counter update or
                        // ad-gate change.
                        DialogHelper.show(activity2, new SetupCallback(fragment, 5));
                    }
                }
                return;
            }
        }
    }
}
