// Hand-on: androidx.preference.PreferenceFragmentCompat under its R8 name, with the R8 names of the
// members its subclass uses: l = onCreatePreferences(rootKey), m = setPreferencesFromResource,
// k = findPreference, which gives the Preference with a = getContext, e = its click listener,
// v = setSummary.
package v1;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public abstract class t extends PreferenceFragmentCompat {

    /** onCreatePreferences. */
    public abstract void l(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        l(rootKey);
    }

    /** setPreferencesFromResource. */
    public final void m(int preferencesResId, String key) {
        setPreferencesFromResource(preferencesResId, key);
    }

    /** findPreference, or null. */
    public final Pref k(CharSequence key) {
        Preference preference = findPreference(key);
        return preference == null ? null : new Pref(preference);
    }

    /** androidx.preference.Preference. */
    public static final class Pref {
        public final Preference preference;
        public final Context a;

        Pref(Preference preference) {
            this.preference = preference;
            this.a = preference.getContext();
        }

        public Preference.OnPreferenceClickListener getE() {
            return preference.getOnPreferenceClickListener();
        }

        /** setOnPreferenceClickListener. */
        public void setE(Preference.OnPreferenceClickListener listener) {
            preference.setOnPreferenceClickListener(listener);
        }

        /** setSummary. */
        public void v(CharSequence summary) {
            preference.setSummary(summary);
        }
    }
}
