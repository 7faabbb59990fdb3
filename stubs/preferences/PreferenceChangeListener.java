// Hand-on: androidx.preference.Preference.OnPreferenceChangeListener under an invented name, as its
// implementer spells the method (no answer, a Serializable value): the change is accepted.
package preferences;

import androidx.preference.Preference;

import java.io.Serializable;

public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {
    void onPreferenceChange(Preference preference, Serializable value);

    @Override
    default boolean onPreferenceChange(Preference preference, Object value) {
        onPreferenceChange(preference, (Serializable) value);
        return true;
    }
}
