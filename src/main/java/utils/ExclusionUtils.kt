package utils

import android.content.Context
import android.content.pm.PackageManager

object ExclusionUtils {
    /**
     * True when one of the package names is this app or an app installed on the device.
     */
    @JvmStatic
    fun isExcluded(context: Context, excludes: List<String>?): Boolean {
        return excludes?.any { name ->
            name == context.packageName || try {
                context.packageManager.getPackageInfo(name, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        } ?: false
    }
}
