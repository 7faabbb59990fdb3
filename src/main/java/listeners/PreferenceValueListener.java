package listeners;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

/**
 * Shows a preference's value as its summary: a list preference its entry, any other the value.
 */
public final class PreferenceValueListener implements Preference.OnPreferenceChangeListener {

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        String text = value == null ? null : value.toString();
        if (preference instanceof ListPreference) {
            ListPreference list = (ListPreference) preference;
            int index = list.findIndexOfValue(text);
            preference.setSummary(index >= 0 ? list.getEntries()[index] : null);
        } else {
            preference.setSummary(text);
        }
        return true;
    }
}
