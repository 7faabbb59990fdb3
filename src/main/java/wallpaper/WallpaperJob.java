package wallpaper;

import android.content.Context;

import app.wallpaper.WallpaperUtils;

import scheduler.WallpaperScheduler;

/**
 * One scheduled wallpaper change (the "command_run_job" action): the next wallpaper becomes
 * current, which the engine picks up from wallpaper_last_run_at, then the next run is scheduled.
 */
public final class WallpaperJob {
    public final Context context;

    public WallpaperJob(Context context) {
        this.context = context;
    }

    public final void start() {
        if (!WallpaperUtils.isChanging) {
            WallpaperUtils.changeWallpaper(this.context);
        }
        WallpaperScheduler.updateWallpaperSchedule(this.context, true);
    }
}
