/*
 * Runs the config fetch once the activity is at least started, suspending until then.
 */
package handler

import androidx.lifecycle.whenStarted
import com.code.app.view.main.MainActivity

internal suspend fun MainActivity.lifecycleStartedCoroutine() {
    lifecycle.whenStarted {
        configFetchCoroutine()
    }
}
