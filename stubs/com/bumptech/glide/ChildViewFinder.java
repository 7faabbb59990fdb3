// Hand-on: androidx.viewbinding.ViewBindings.findChildViewById under another name (arguments swapped).
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static View find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
