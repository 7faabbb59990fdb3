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

    /** navigation-ui's NavigationUI.matchDestination: is id the destination's or one of its parents'. */
    public static boolean B(app.lambda.NavDestination destination, int id) {
        for (app.lambda.NavDestination node = destination; node != null; node = node.parent) {
            if (node.id == id) {
                return true;
            }
        }
        return false;
    }
}
