/*
 * Hosts the live wallpaper. Each engine it creates is a LiveWallpaperEngine bound to this service,
 * and a start command with action command_run_job launches a WallpaperJob on a shared coroutine
 * scope.
 */
package com.code.app.view.main.service

import android.content.Intent
import android.service.wallpaper.WallpaperService
import kotlinx.coroutines.launch
import app.live.LiveWallpaperEngine
import wallpaper.WallpaperJob
import app.wallpaper.WallpaperUtils

class LiveWallpaperService : WallpaperService() {

    companion object {
        @JvmField
        var isRunning: Boolean = false

        @JvmField
        var isPaused: Boolean = false
    }

    override fun onCreateEngine(): Engine {
        return LiveWallpaperEngine(this, this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (intent != null && intent.action == "command_run_job") {
            // The job is launched, not awaited, so onStartCommand returns at once.
            WallpaperUtils.scope.launch {
                WallpaperJob(this@LiveWallpaperService).start()
            }
        }
        // With START_STICKY the system may restart the service with a null intent, which the null
        // check above skips.
        return START_STICKY
    }
}
