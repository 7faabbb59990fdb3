/*
 * Binds an already inflated collection toolbar layout: the given root is cast to AppBarLayout, and
 * its toolbar child is found by id.
 */
package com.wallpaper.auto.wallpaperchanger.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.wallpaper.auto.wallpaperchanger.R;

/**
 * The view binding of layout_collection_toolbar.
 */
public final class LayoutCollectionToolbarBinding implements ViewBinding {
    private final AppBarLayout rootView;
    public final Toolbar toolbar;

    private LayoutCollectionToolbarBinding(AppBarLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static LayoutCollectionToolbarBinding bind(View root) {
        // bind inflates nothing. A root that is not an AppBarLayout throws ClassCastException
        // here.
        return new LayoutCollectionToolbarBinding((AppBarLayout) root, root.findViewById(R.id.toolbar));
    }
}
