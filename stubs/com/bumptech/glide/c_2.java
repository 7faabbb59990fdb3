// Hand-on: static helpers that R8 merged into one class under Glide's package; each member hands on
// to the real library call it stands for.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class c_2 {
    private c_2() {
    }

    /** androidx.preference.PreferenceManager.getDefaultSharedPreferences. */
    public static SharedPreferences v(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** androidx.recyclerview.widget.DiffUtil.calculateDiff. */
    public static androidx.recyclerview.widget.DiffUtil.DiffResult f(androidx.recyclerview.widget.DiffUtil.Callback callback) {
        return androidx.recyclerview.widget.DiffUtil.calculateDiff(callback);
    }

    /** A toast of a string resource (R8-outlined Toast.makeText(context, res, duration).show()). */
    public static void b0(Context context, int res, int duration) {
        android.widget.Toast.makeText(context, res, duration).show();
    }

    /** The app's short toast helper, merged here by R8. */
    public static void c0(android.app.Activity activity, String message) {
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** androidx.core.content.ContextCompat.getDrawable. */
    public static android.graphics.drawable.Drawable s(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
