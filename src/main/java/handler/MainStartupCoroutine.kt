/*
 * Loads ad sources on Dispatchers.Default and waits, then launches preloading in the lifecycle
 * scope without awaiting it.
 */
package handler

import androidx.lifecycle.lifecycleScope
import com.code.app.view.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.mainStartupCoroutine() {
    withContext(Dispatchers.Default) {
        adSourcesLoadCoroutine()
    }

    lifecycleScope.launch {
        // Preload ads
        adPreloadCoroutine()
    }
}
