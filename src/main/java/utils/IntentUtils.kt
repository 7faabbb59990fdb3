package utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.wallpaper.auto.wallpaperchanger.R

/**
 * The More tab's intents: open a url, share the app's store link.
 */
object IntentUtils {
    private const val STORE_URL = "https://play.google.com/store/apps/details?id=com.wallpaper.auto.wallpaperchanger"

    /**
     * Opens the url in the app that handles it; nothing happens without an activity, a url or such
     * an app.
     */
    @JvmStatic
    fun openUrl(activity: Activity?, url: String?) {
        if (activity == null || url.isNullOrEmpty()) {
            return
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Shares the app's store link through the system chooser.
     */
    @JvmStatic
    fun shareApp(activity: Activity) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.message_share_app, STORE_URL))
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.row_share)))
    }
}
