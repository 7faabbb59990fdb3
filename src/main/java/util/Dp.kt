package util

import android.content.res.Resources

/**
 * dp to px with the system density.
 */
val Float.dpToPx: Float
    get() = this * Resources.getSystem().displayMetrics.density
