/*
 * Binds an inflated wallpaper grid: the FrameLayout root, its RecyclerView, the RefreshLayout and
 * a nested empty-message binding. Both FragmentWallpapersBinding and
 * ActivityWallpaperCollectionBinding reach it through bind.
 */
package com.wallpaper.auto.wallpaperchanger.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.code.app.view.custom.RefreshLayout;
import com.wallpaper.auto.wallpaperchanger.R;

/**
 * The view binding of layout_wallpaper_grid (the grid, its pull-to-refresh and its empty message).
 */
public final class LayoutWallpaperGridBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView listView;
    public final RefreshLayout refreshLayout;
    public final LayoutWallpaperGridEmptyBinding emptyMessage;

    private LayoutWallpaperGridBinding(FrameLayout rootView, RecyclerView listView, RefreshLayout refreshLayout,
            LayoutWallpaperGridEmptyBinding emptyMessage) {
        this.rootView = rootView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutWallpaperGridBinding bind(View root) {
        // The empty message is itself an include, so its root is found by id and passed to
        // LayoutWallpaperGridEmptyBinding.bind, which casts it to FrameLayout. The nested binding
        // is built before this one.
        return new LayoutWallpaperGridBinding((FrameLayout) root, root.findViewById(R.id.listView),
                root.findViewById(R.id.refreshLayout),
                LayoutWallpaperGridEmptyBinding.bind(root.findViewById(R.id.emptyMessage)));
    }
}
