package prefs;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * A click on the settings' night-mode switch (its new value is already stored): the settings
 * screen is recreated, and SettingsActivity.onCreate applies the stored night mode.
 */
public final class NightModeClickListener implements Preference.OnPreferenceClickListener {
    public final PreferenceFragmentCompat fragment;

    public NightModeClickListener(PreferenceFragmentCompat fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.recreate();
        }
        return true;
    }
}
