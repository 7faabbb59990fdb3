/*
 * Flushes the ad queue on a background dispatcher, then asks the general and banner preloaders to
 * preload from "admob", each gated by its own config.
 */
package handler

import com.code.app.view.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.adPreloadCoroutine() {
    // withContext suspends until the flush finishes, so preloading never starts before it.
    withContext(Dispatchers.Default) {
        adQueueFlushCoroutine()
    }

    // Preload from the "admob" source only when it is enabled
    val adPreloader = adManager.get().adPreloader().get()
    val adPreloaderConfig = adPreloader.config
    if (adPreloaderConfig.isEnabled()) {
        adPreloader.loader.preload(adPreloaderConfig, "admob")
    }

    // Checked independently, so banners still preload when the general preloader is disabled.
    val bannerPreloader = adManager.get().bannerPreloader().get()
    val bannerPreloaderConfig = bannerPreloader.config
    if (bannerPreloaderConfig.isEnabled()) {
        bannerPreloader.loader.preload(bannerPreloaderConfig, "admob")
    }
}
