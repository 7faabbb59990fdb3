package prefs;

import android.content.SharedPreferences;

/**
 * The settings screen's preference-change hook, registered for the fragment's lifetime. The values
 * are read where they are used (the theme when a screen is created), so a change needs nothing
 * more here.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
