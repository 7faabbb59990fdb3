// Hand-on: static helpers that R8 merged into one class under Glide's package; each member hands on
// to the library call or one-line helper it stands for.
package com.bumptech.glide;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    /** dp to px with the context's display density, rounded. */
    public static int p(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Guava's CollectPreconditions.checkNonnegative (not served): the value, when not negative. */
    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
