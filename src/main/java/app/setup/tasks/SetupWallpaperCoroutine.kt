/*
 * Sets the wallpaper from a picked image URI on the IO dispatcher, waits 300 ms, and then
 * refreshes the fragment's status. If an error was captured, it is shown through the activity and
 * sent to errorReport. Otherwise, when an activity is present, a success message is shown and
 * WallpaperScheduler is cancelled.
 */
package app.setup.tasks

import android.net.Uri
import com.code.app.view.main.ui.setup.SetupFragment
import com.wallpaper.auto.wallpaperchanger.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import scheduler.WallpaperScheduler

suspend fun SetupWallpaperCoroutine(fragment: SetupFragment, uri: Uri) {

    // Returns without doing anything when the fragment has no context.
    val context = fragment.context ?: return

    val errorRef = Ref.ObjectRef<Throwable?>()

    withContext(Dispatchers.IO) {
        WallpaperStreamSetter(context, uri, errorRef)
    }

    delay(300)

    fragment.updateStatus()

    // The error branch runs only when element is non-null, so the !! below cannot throw; the run
    // block executes only when no error was captured.
    errorRef.takeIf { it.element != null }?.also {

        fragment.activity?.also {
            com.bumptech.glide.c_2.c0(it, "Error: ${errorRef.element?.message}")
        }

        val analytic = fragment.errorReport.get()

        analytic.logExceptionSafely(errorRef.element!!)

    } ?: run {

        // Without an activity, the success message and WallpaperScheduler.cancel are both skipped.
        fragment.activity?.also {
            com.bumptech.glide.c_2.b0(
                it,
                R.string.message_stop_service_success,
                0
            )

            WallpaperScheduler.cancel((it.applicationContext))

        }
    }
}
