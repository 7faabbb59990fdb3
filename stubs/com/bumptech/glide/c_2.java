// Hand-on: static helpers that R8 merged into one class under Glide's package: the toasts the app shows.
package com.bumptech.glide;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    /** A toast of a string resource (R8-outlined Toast.makeText(context, res, duration).show()). */
    public static void b0(Context context, int res, int duration) {
        android.widget.Toast.makeText(context, res, duration).show();
    }

    /** The app's short toast helper, merged here by R8. */
    public static void c0(android.app.Activity activity, String message) {
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
