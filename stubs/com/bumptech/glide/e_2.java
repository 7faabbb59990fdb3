// Hand-on: static helpers that R8 merged into one class under Glide's package; each member hands on
// to the real library call it stands for.
package com.bumptech.glide;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

public final class e_2 {
    private e_2() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById. */
    public static View l(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (lifecycleScope). */
    public static LifecycleCoroutineScope q(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
