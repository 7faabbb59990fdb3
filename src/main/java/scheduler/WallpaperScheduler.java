package scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.wallpaper.auto.wallpaperchanger.R;

import java.util.Calendar;

/**
 * The wallpaper-change schedule: an alarm that sends the "command_run_job" action to
 * LiveWallpaperService, whose WallpaperJob changes the wallpaper and sets the next alarm. The
 * condition setting holds the interval in minutes; "1440" means every day at the time in
 * wallpaper_everyday_at_hour / _minute; "-1" and "-2" (and the enable switch off) mean no schedule.
 */
public final class WallpaperScheduler {
    public static final WallpaperScheduler instance = new WallpaperScheduler();

    public static final String ACTION_RUN_JOB = "command_run_job";
    /** When the pending alarm fires (ms), 0 when none is set. */
    public static final String KEY_NEXT_RUN_AT = "wallpaper_next_run_at";
    public static final String SERVICE_CLASS = "com.code.app.view.main.service.LiveWallpaperService";

    private WallpaperScheduler() {
    }

    public static PendingIntent runJobIntent(Context context) {
        Intent intent = new Intent(ACTION_RUN_JOB).setComponent(new ComponentName(context.getPackageName(), SERVICE_CLASS));
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void cancel(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(runJobIntent(context));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(KEY_NEXT_RUN_AT, 0L).apply();
    }

    /**
     * Sets the alarm for the condition setting. With replace false, a change still pending keeps
     * its time.
     */
    public static void schedule(Context context, boolean replace) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        long now = System.currentTimeMillis();
        long at = preferences.getLong(KEY_NEXT_RUN_AT, 0L);
        if (replace || at <= now) {
            String condition = preferences.getString(context.getString(R.string.pref_key_wallpaper_changer_condition), "30");
            at = nextRunAt(condition, preferences.getInt("wallpaper_everyday_at_hour", 0),
                    preferences.getInt("wallpaper_everyday_at_minute", 0), now);
        }
        if (at <= 0L) {
            cancel(context);
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, at, runJobIntent(context));
        preferences.edit().putLong(KEY_NEXT_RUN_AT, at).apply();
    }

    /**
     * Schedules while changing is enabled and the condition is a schedule, else cancels.
     */
    public static void updateWallpaperSchedule(Context context, boolean replace) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String condition = preferences.getString(context.getString(R.string.pref_key_wallpaper_changer_condition), "30");
        boolean enabled = preferences.getBoolean(context.getString(R.string.pref_key_wallpaper_changer_enable), true);
        if (!enabled || "-1".equals(condition) || "-2".equals(condition)) {
            cancel(context);
        } else {
            schedule(context, replace);
        }
    }

    /**
     * The next run after now (ms): the next hour:minute for "1440", now plus the minutes for any
     * other positive number, 0 (none) otherwise.
     */
    public static long nextRunAt(String condition, int hour, int minute, long now) {
        if ("1440".equals(condition)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            if (calendar.getTimeInMillis() <= now) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
            return calendar.getTimeInMillis();
        }
        long minutes;
        try {
            minutes = Long.parseLong(condition);
        } catch (NumberFormatException e) {
            return 0L;
        }
        return minutes > 0 ? now + minutes * 60_000L : 0L;
    }
}
