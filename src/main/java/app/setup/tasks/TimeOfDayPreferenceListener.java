/*
 * Reacts to a change of a list preference. It sets the summary to the matching entry, opens a time
 * picker when the new value is the string 1440, and saves the value as a string under the
 * preference's key. It then asks WallpaperScheduler to update the schedule using the application
 * context. The picked time is handled by TimeSetListener, which receives the same preferences,
 * fragment and activity.
 */
package app.setup.tasks;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;

import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.wallpaper.auto.wallpaperchanger.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import preferences.PreferenceChangeListener;

import scheduler.WallpaperScheduler;

public final class TimeOfDayPreferenceListener implements PreferenceChangeListener {
    public final SharedPreferences prefs;
    public final WallpaperPreferencesFragment fragment;

    public TimeOfDayPreferenceListener(WallpaperPreferencesFragment wallpaperPreferencesFragment, SharedPreferences sharedPreferences) {
        this.fragment = wallpaperPreferencesFragment;
        this.prefs = sharedPreferences;
    }

    @Override
    public final void onPreferenceChange(Preference preference, Serializable serializable) {
        int none = WallpaperPreferencesFragment.NONE;
        WallpaperPreferencesFragment wallpaperPreferencesFragment = fragment;
        Intrinsics.checkNotNullParameter(wallpaperPreferencesFragment, "this$0");
        SharedPreferences sharedPreferences = prefs;
        Intrinsics.checkNotNullParameter(sharedPreferences, "$sharedPreferences");
        Intrinsics.checkNotNullParameter(preference, "preference");
        // The cast requires a ListPreference, and any other preference type throws
        // ClassCastException.
        ListPreference listPreference = (ListPreference) preference;
        // A null new value throws here, before the summary or the stored value change.
        Intrinsics.checkNotNull(serializable);
        int findIndexOfValue = listPreference.findIndexOfValue(serializable.toString());
        // A value not in the list gives index -1, which clears the summary instead of keeping the
        // old one.
        listPreference.setSummary(findIndexOfValue >= 0 ? listPreference.getEntries()[findIndexOfValue] : null);
        String obj = serializable.toString();
        FragmentActivity activity = wallpaperPreferencesFragment.getActivity();
        // The picker opens only while the fragment has an activity. The value is still saved and
        // the schedule updated either way.
        if (activity != null && Intrinsics.areEqual(obj, "1440")) {
            // The picker starts at the stored hour and minute, or 0:00 when none are stored. The
            // false argument puts it in 12-hour mode.
            TimePickerDialog timePickerDialog = new TimePickerDialog(new ContextThemeWrapper(activity, R.style.AppTheme_TimeDialog), new TimeSetListener(sharedPreferences, wallpaperPreferencesFragment, activity), sharedPreferences.getInt("wallpaper_everyday_at_hour", 0), sharedPreferences.getInt("wallpaper_everyday_at_minute", 0), false);
            timePickerDialog.setTitle(R.string.title_every_day_time_picker);
            timePickerDialog.show();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String obj2 = serializable.toString();
        edit.putString(listPreference.getKey(), obj2);
        edit.apply();
        Context context = wallpaperPreferencesFragment.getContext();
        // Without a context the schedule is not updated, although the new value has already been
        // saved.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            WallpaperScheduler.updateWallpaperSchedule(applicationContext, true);
        }
    }
}
