/*
 * A settings screen that hosts a preference fragment built from root_preferences, with a home
 * arrow that acts like back. The fragment keeps a shared-preferences change listener registered
 * from onCreate until onDestroy. It attaches a night-mode click handler and turns the two download
 * ringtone rows into ringtone pickers. Each picker starts with its own request code, 1234 for
 * download complete and 1235 for download fail. onActivityResult maps that code back to the
 * preference key, stores the picked URI string under it and passes the ringtone's title to that
 * preference.
 */
package com.code.app.view.more.settings

import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.MenuItem

import androidx.appcompat.app.q_2
import androidx.fragment.app.a_2
import androidx.fragment.app.b1_2
import androidx.preference.Preference
import androidx.preference.PreferenceManager

import context.ContextUtils
import com.wallpaper.auto.wallpaperchanger.R

import prefs.NightModeClickListener
import prefs.PreferenceChangeListener

import theme.ThemeUtils

import v1.t

class SettingsActivity : q_2() {

    /**
     * The base context is wrapped by ContextUtils.wrapContext before the activity uses it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val nightMode = ThemeUtils.resolveThemeResId(this)
        ContextUtils.wrapContext(this).also {
            s().n(nightMode)
            s().b()
        }

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        val fragmentManager: b1_2 = q()
        a_2(fragmentManager).also {
            it.e(R.id.settings, SettingsFragment(), null)
            it.g()
        }

        this.t()?.let {
            it.m(true)
        }
    }

    /**
     * The toolbar home arrow is handled as a back press and consumed, and every other item goes to
     * the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    class SettingsFragment : t() {

        companion object {
            const val DEFAULT_VALUE = 0
        }

        /**
         * The listener is nullable so onDestroy can release it; it is non-null from construction
         * until onDestroy, which the !! in onCreate relies on.
         */
        var preferenceListener: PreferenceChangeListener? = PreferenceChangeListener()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            PreferenceManager.getDefaultSharedPreferences(
                requireContext()
            ).registerOnSharedPreferenceChangeListener(
                preferenceListener!!
            )
        }

        /**
         * This unregisters the same instance registered in onCreate, so the two calls must stay
         * paired.
         */
        override fun onDestroy() {
            super.onDestroy()
            PreferenceManager.getDefaultSharedPreferences(
                requireContext()
            ).unregisterOnSharedPreferenceChangeListener(
                preferenceListener
            )
            preferenceListener = null
        }

        override fun l(rootKey: String?) {
            m(R.xml.root_preferences, rootKey)

            // If no preference matches the night-mode key, the safe call skips it.
            k(
                getString(R.string.pref_key_theme_night_mode)
            )?.e = NightModeClickListener(this)

            // A sound row opens the ringtone picker; onActivityResult stores the picked one.
            for ((key, requestCode) in listOf(
                R.string.pref_key_ringtone_download_complete to 1234,
                R.string.pref_key_ringtone_download_fail to 1235
            )) {
                // Returning true marks the click handled. onActivityResult tells the two rows
                // apart only by request code, so these codes must match the ones checked there.
                k(getString(key))?.e = Preference.OnPreferenceClickListener {
                    startActivityForResult(
                        Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                            .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION),
                        requestCode
                    )
                    true
                }
            }
        }

        @Suppress("OVERRIDE_DEPRECATION")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Results with no data or another request code go to the base handler. Results that
            // arrive while the fragment has no activity are dropped.
            if (data == null || (requestCode != 1234 && requestCode != 1235)) {
                super.onActivityResult(requestCode, resultCode, data)
            } else if (activity != null) {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                // RingtoneManager puts null here when silent is chosen, and then nothing is
                // stored.
                val uri = data.getParcelableExtra<Parcelable>(
                    RingtoneManager.EXTRA_RINGTONE_PICKED_URI
                ) as Uri?
                if (uri != null) {
                    // For example, request code 1235 selects the download-fail key.
                    val key: String = getString(
                        if (requestCode == 1234) R.string.pref_key_ringtone_download_complete
                        else R.string.pref_key_ringtone_download_fail
                    )
                    // The URI is saved only when a preference with that key exists on this screen.
                    k(key)?.let { preference ->
                        val stringValue = uri.toString()
                        sharedPreferences.edit().putString(key, stringValue).apply()

                        // The title lookup re-parses the exact string just saved, so the title
                        // shown matches the stored setting.
                        val value: String? = stringValue.toString()
                        if (!TextUtils.isEmpty(value)) {
                            val ringUri = Uri.parse(value)
                            val ringtone = RingtoneManager.getRingtone(preference.a, ringUri)
                            // A URI that no longer resolves to a ringtone passes null to the
                            // preference.
                            if (ringtone == null) {
                                preference.v(null)
                            } else {
                                // Errors while reading the title are swallowed, and the preference
                                // keeps whatever it showed before.
                                try {
                                    preference.v(ringtone.getTitle(preference.a))
                                } catch (ignore: Exception) {
                                    // ignore
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
