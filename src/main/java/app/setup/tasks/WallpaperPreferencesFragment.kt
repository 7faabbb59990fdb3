/*
 * Preference screen for the wallpaper changer. It inflates wallpaper_preferences, attaches
 * listeners to the condition, transition duration, max resize, scale type and animations entries,
 * and passes each stored value through its listener once at creation. A PreferenceChangeListener
 * watches the default SharedPreferences from onCreate until onDestroy, where it is unregistered
 * and cleared. applyWallpaperCondition turns the stored condition into either cancelling or
 * scheduling WallpaperScheduler.
 */
package app.setup.tasks

import android.app.WallpaperManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import app.live.PreferenceChangeListener
import app.rating.AppRatingHelper
import callbacks.ActivityCallback
import clicks.PreferenceClickAction
import com.code.app.view.main.service.LiveWallpaperService
import com.wallpaper.auto.wallpaperchanger.R
import listeners.PreferenceValueListener

import scheduler.WallpaperScheduler

class WallpaperPreferencesFragment : PreferenceFragmentCompat() {

    companion object {

        const val NONE = 0

        /**
         * Counts a significant action, then asks AppRatingHelper to show the rating dialog only
         * when this app's package owns the current live wallpaper or LiveWallpaperService is
         * running; wallpaperInfo is null for a static wallpaper, so the package check fails then.
         */
        @JvmStatic
        fun ensureOwnWallpaper(context: FragmentActivity) {
            AppRatingHelper.incrementSignificantActionCount(context)
            val wallpaperManager = WallpaperManager.getInstance(context)
            val info = wallpaperManager.wallpaperInfo
            if (info?.packageName == context.packageName || LiveWallpaperService.isRunning) {
                AppRatingHelper.showRatingDialogIfNeeded(context, ActivityCallback(context, 8))
            }
        }
    }

    /**
     * Registered in onCreate, then unregistered and set to null in onDestroy.
     */
    var changeListener: PreferenceChangeListener? =
        PreferenceChangeListener(this, 1)

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        setPreferencesFromResource(R.xml.wallpaper_preferences, rootKey)

        var preference: Preference? =
            findPreference(getString(R.string.pref_key_wallpaper_changer_condition))
        // Condition and scale type use the list binding, with fallback defaults "30" and "full".
        preference?.let { bindListPreference(it, "30") }

        preference =
            findPreference(getString(R.string.pref_key_wallpaper_changer_transition_duration))
        preference?.let {
            // Transition duration and max resize each get their own PreferenceValueListener, with
            // defaults "2000" and "2048".
            val listener = PreferenceValueListener()
            it.onPreferenceChangeListener = listener
            // Apply the stored value right away
            listener.onPreferenceChange(
                it,
                PreferenceManager.getDefaultSharedPreferences(it.context).getString(it.key, "2000")
            )
        }

        preference = findPreference(getString(R.string.pref_key_wallpaper_changer_max_resize))
        preference?.let {
            val listener = PreferenceValueListener()
            it.onPreferenceChangeListener = listener
            // Apply the stored value right away
            listener.onPreferenceChange(
                it,
                PreferenceManager.getDefaultSharedPreferences(it.context).getString(it.key, "2048")
            )
        }

        preference = findPreference(getString(R.string.pref_key_wallpaper_changer_scale_type))
        preference?.let {
            bindListPreference(it, "full")
        }

        preference = findPreference(getString(R.string.pref_key_wallpaper_changer_animations))
        preference?.let {
            it.onPreferenceClickListener = PreferenceClickAction(this, 13)
        }

    }

    fun bindListPreference(preference: Preference, default: String?) {

        // When the fragment has no context, nothing is bound and no listener is attached.
        context?.let {
            var preferences = PreferenceManager.getDefaultSharedPreferences(it)
            preference.onPreferenceChangeListener = TimeOfDayPreferenceListener(this, preferences)

            // Precondition: the preference must be a ListPreference, or this cast throws.
            val listPreference = preference as ListPreference
            // A null stored value falls back to "30", and an unknown value gives -1, which leaves
            // the summary null; if the stored "full" sits at index 2, the summary becomes
            // entries[2].
            val v = listPreference.findIndexOfValue((preferences.getString(listPreference.key, default) ?: "30"))
            listPreference.summary = if (v >= 0) listPreference.entries[v] else null
        }
    }

    fun applyWallpaperCondition(context: Context, preferences: SharedPreferences) {
        val condition = preferences.getString(
            getString(R.string.pref_key_wallpaper_changer_condition), "30"
        )
        // Only "-1" and "-2" stop scheduling; any other value, including the "30" default when the
        // key is unset, schedules changes with the application context.
        if (condition == "-1" || condition == "-2") {
            WallpaperScheduler.cancel(context)
        } else {
            WallpaperScheduler.schedule(context.applicationContext, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PreferenceManager.getDefaultSharedPreferences(requireContext()).registerOnSharedPreferenceChangeListener(
            changeListener!!
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        PreferenceManager.getDefaultSharedPreferences(requireContext()).unregisterOnSharedPreferenceChangeListener(
            changeListener
        )
        changeListener = null
    }
}
