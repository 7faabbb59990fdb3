package util

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp to whole px with the system density.
 */
val Int.dpToPxInt: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
