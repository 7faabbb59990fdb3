/*
 * Inflates activity_main with no parent and binds its FrameLayout root. It also binds two inner
 * FrameLayouts, main_content and mainContentOver, found by id.
 */
package com.wallpaper.auto.wallpaperchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.wallpaper.auto.wallpaperchanger.R;

/**
 * The view binding of activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout mainContent;
    public final FrameLayout mainContentOver;

    private ActivityMainBinding(FrameLayout rootView, FrameLayout mainContent, FrameLayout mainContentOver) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.mainContentOver = mainContentOver;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The root is cast to FrameLayout. A missing child id makes findViewById return null, and
        // the field then holds null instead of failing here.
        return new ActivityMainBinding((FrameLayout) root, root.findViewById(R.id.main_content), root.findViewById(R.id.mainContentOver));
    }
}
