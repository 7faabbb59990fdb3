package context

import android.content.Context

/**
 * Wraps the base context of the app's activities. The app keeps the system's locale and
 * configuration, so the context is handed on as it is.
 */
object ContextUtils {
    @JvmStatic
    fun wrapContext(base: Context): Context = base
}
