package app.setup.tasks

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.rating.AppRatingHelper
import com.code.app.view.main.ui.setup.SetupFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * SetupResultListener's block for a picked image (the static wallpaper that stops the live one):
 * runs the suspend function SetupWallpaperCoroutine.
 */
class SetupWallpaperCoroutine(
    val fragment: SetupFragment,
    val uri: Uri,
    val continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { SetupWallpaperCoroutine(fragment, uri) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, cont)
}

/**
 * SetupResultListener's block for picked photos: their read grants are kept (on IO), the photos are
 * added to the list, and the action counts as a significant one, as adding a folder does.
 */
class SetupPhotosCoroutine(
    val fragment: SetupFragment,
    val uris: List<Uri>,
    val continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val context = fragment.context
        if (context != null) {
            val resolver = context.applicationContext.contentResolver
            withContext(Dispatchers.IO) {
                runTask(PersistUriPermissionsCoroutine(uris, resolver, 1, null))
            }
            fragment.photosViewModel?.addPhotos(uris)
            val activity: FragmentActivity? = fragment.activity
            if (activity != null) {
                AppRatingHelper.incrementSignificantActionCount(activity)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, cont)
}
