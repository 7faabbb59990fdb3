package handler

import com.code.app.view.main.MainActivity
import handler.MainActivityClickHandler as InitializeCallback

internal suspend fun MainActivity.configFetchCoroutine() {
    val appConfig = loadAppConfig()
    // Each call loads the config and sends a new request.
    appConfig.request(InitializeCallback(this, 2), true)
}
