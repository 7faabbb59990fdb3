// Stand-in: OneSignal (a push-notification host service, not rebuilt) under its R8 name: the
// notifications part asks for the permission once (it only logs the request) and is never granted.
package me

import android.util.Log

class AppConfig private constructor() {
    val notifications = Notifications()

    class Notifications {
        var permissionRequested = false
            private set

        val canRequestPermission: Boolean
            get() = !permissionRequested

        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
            permissionRequested = true
            Log.i("OneSignalStandIn", "requestPermission fallbackToSettings=$fallbackToSettings")
            return false
        }
    }

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}
