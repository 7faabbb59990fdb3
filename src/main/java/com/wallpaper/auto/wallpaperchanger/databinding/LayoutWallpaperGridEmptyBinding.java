/*
 * Binds the empty-state include of the wallpaper grid: a FrameLayout root holding one
 * EmptyMessageView, found by id.
 */
package com.wallpaper.auto.wallpaperchanger.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.code.app.view.custom.EmptyMessageView;
import com.wallpaper.auto.wallpaperchanger.R;

/**
 * The view binding of layout_wallpaper_grid_empty.
 */
public final class LayoutWallpaperGridEmptyBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final EmptyMessageView emptyMessageView;

    private LayoutWallpaperGridEmptyBinding(FrameLayout rootView, EmptyMessageView emptyMessageView) {
        this.rootView = rootView;
        this.emptyMessageView = emptyMessageView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutWallpaperGridEmptyBinding bind(View root) {
        // If the emptyMessage id is missing from the grid layout, root is null. The cast still
        // passes, but the findViewById call then throws NullPointerException.
        return new LayoutWallpaperGridEmptyBinding((FrameLayout) root, root.findViewById(R.id.emptyMessageView));
    }
}
