/*
 * Loads the app config, then issues its request with a click handler bound to this activity.
 */
package handler

import com.code.app.view.main.MainActivity
import handler.MainActivityClickHandler

internal suspend fun MainActivity.configFetchCoroutine() {
    val appConfig = loadAppConfig()
    appConfig.request(MainActivityClickHandler(this, 2), true)
}
