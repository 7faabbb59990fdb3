/*
 * Inflates fragment_wallpapers with no parent and binds its LinearLayout root with two includes.
 * The refresh list is bound as a LayoutWallpaperGridBinding, and the banner goes through f0_2.q.
 */
package com.wallpaper.auto.wallpaperchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.f0_2;
import com.wallpaper.auto.wallpaperchanger.R;

/**
 * The view binding of fragment_wallpapers (the Wallpapers tab).
 */
public final class FragmentWallpapersBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LayoutWallpaperGridBinding incRefreshList;
    public final f0_2 incBanner;

    private FragmentWallpapersBinding(LinearLayout rootView, LayoutWallpaperGridBinding incRefreshList, f0_2 incBanner) {
        this.rootView = rootView;
        this.incRefreshList = incRefreshList;
        this.incBanner = incBanner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWallpapersBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_wallpapers, null, false);
        // Each include is found by its id on the root and bound from its own root view.
        // LayoutWallpaperGridBinding.bind casts that view to FrameLayout, so the grid include
        // needs a FrameLayout root.
        return new FragmentWallpapersBinding((LinearLayout) root,
                LayoutWallpaperGridBinding.bind(root.findViewById(R.id.incRefreshList)),
                f0_2.q(root.findViewById(R.id.incBanner)));
    }
}
