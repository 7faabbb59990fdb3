/*
 * Handles the time chosen in the picker. It stores hour and minute as ints under the same keys the
 * picker was seeded from, then calls the fragment's applyWallpaperCondition with the captured
 * activity and preferences.
 */
package app.setup.tasks;

import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;

import logging.LogHolder;
import logger.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final SharedPreferences prefs;
    public final WallpaperPreferencesFragment fragment;
    public final FragmentActivity activity;

    public TimeSetListener(SharedPreferences sharedPreferences, WallpaperPreferencesFragment wallpaperPreferencesFragment, FragmentActivity fragmentActivity) {
        this.prefs = sharedPreferences;
        this.fragment = wallpaperPreferencesFragment;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        int none = WallpaperPreferencesFragment.NONE;
        SharedPreferences sharedPreferences = prefs;
        Intrinsics.checkNotNullParameter(sharedPreferences, "$prefs");
        WallpaperPreferencesFragment wallpaperPreferencesFragment = fragment;
        Intrinsics.checkNotNullParameter(wallpaperPreferencesFragment, "this$0");
        FragmentActivity fragmentActivity = activity;
        Intrinsics.checkNotNullParameter(fragmentActivity, "$context");
        LogHolder.logger.getClass();
        Logger2.log(new Object[0]);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The picker reports the hour as 0 to 23 even in 12-hour display, so 7 PM is stored as 19.
        edit.putInt("wallpaper_everyday_at_hour", i);
        edit.putInt("wallpaper_everyday_at_minute", i2);
        edit.apply();
        // Runs after apply, so the in-memory preferences already hold the new hour and minute.
        wallpaperPreferencesFragment.applyWallpaperCondition(fragmentActivity, sharedPreferences);
    }
}
