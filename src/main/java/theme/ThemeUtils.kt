package theme

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.wallpaper.auto.wallpaperchanger.R
import java.util.Calendar

/**
 * Reads the theme settings: the night-mode preference gives the delegate's night mode. With the
 * time-range preference on, night mode holds only at night (NIGHT_START_HOUR to NIGHT_END_HOUR).
 */
object ThemeUtils {
    const val NIGHT_START_HOUR = 19
    const val NIGHT_END_HOUR = 7

    @JvmStatic
    fun isNightMode(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.pref_key_theme_night_mode), false)

    @JvmStatic
    fun isInNightTimeRange(context: Context): Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return hour >= NIGHT_START_HOUR || hour < NIGHT_END_HOUR
    }

    @JvmStatic
    fun resolveThemeResId(context: Context): Int {
        val useTimeRange = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.pref_key_theme_night_mode_use_time_range), false)
        return if (isNightMode(context) && (!useTimeRange || isInNightTimeRange(context))) AppCompatDelegate.MODE_NIGHT_YES
        else AppCompatDelegate.MODE_NIGHT_NO
    }

    /**
     * Stores the night-mode preference when it has never been set, as the activity shows it now,
     * so that a toggle flips what the user sees.
     */
    @JvmStatic
    fun initNightMode(activity: AppCompatActivity) {
        val key = activity.getString(R.string.pref_key_theme_night_mode)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        if (!prefs.contains(key)) {
            val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            prefs.edit().putBoolean(key, night).apply()
        }
    }

    /**
     * Makes the night mode the preferences ask for the app's default. The activities that set
     * their own (BaseActivity, SettingsActivity) take it when they are created again.
     */
    @JvmStatic
    fun applyTheme(activity: AppCompatActivity) {
        AppCompatDelegate.setDefaultNightMode(resolveThemeResId(activity))
    }
}
