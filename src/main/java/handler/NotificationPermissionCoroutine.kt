package handler

import me.AppConfig

internal suspend fun notificationPermissionCoroutine() {
    // Check if we can request permissions.
    if (AppConfig.getInstance().notifications.canRequestPermission) {
        val notifications = AppConfig.getInstance().notifications
        // Reached only when requesting is allowed; otherwise this function does nothing.
        notifications.requestPermission(true)
    }
}
