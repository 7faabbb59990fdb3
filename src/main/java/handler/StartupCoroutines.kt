package handler

import com.code.app.view.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * mainStartupCoroutine as the suspend lambda MaintenanceCheck launches (the completion is the
 * coroutine's own, so it is not kept).
 */
class MainStartupCoroutine(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.mainStartupCoroutine()
}

/** The ad sources' set-up; the body is AdSourcesLoader's. */
internal fun MainActivity.adSourcesLoadCoroutine() {
    AdSourcesLoader(this, null).invoke(null, null)
}

/** The native ad queues' refresh; the body is AdQueueFlusher's. */
internal fun MainActivity.adQueueFlushCoroutine() {
    AdQueueFlusher(this, null).invoke(null, null)
}
