/*
 * Robolectric tests that drive LiveWallpaperService and its engine end to end. Each test stores a
 * 15-minute change condition, starts the engine and keeps the first drawn frame. It then checks
 * one way a change happens (the run-job intent, a double tap, the scheduled alarm) or that the fit
 * scale setting reaches the drawing. assertChanged is the shared check that a change passed
 * through a mid-transition frame to the second wallpaper.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import launcher.Wallpapers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

/** The live wallpaper's jobs, through LiveWallpaperService and its engine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperTest {
    Wallpapers w;
    Bitmap before;

    @Before
    public void setUp() throws Exception {
        w = new Wallpapers();
        // Stored before start, so the alarm that exists after start is 15 minutes out;
        // scheduleFiresAndChangesWallpaper reads that value back.
        w.prefs.edit().putString("wallpaper_changer_condition", "15").commit();
        w.start();
        // The frame before any change, which the transition in assertChanged is compared against.
        before = w.last();
    }

    /** The engine ends as the system ends it, so no other test finds the live wallpaper running. */
    @After
    public void tearDown() {
        if (w.engine != null) w.engine.onDestroy();
    }

    /** A frame differing from both ends comes between, and the new (second) wallpaper ends it. */
    void assertChanged() throws Exception {
        Bitmap[] f = w.transition(before);
        assertNotNull("no frame mid-transition", f[0]);
        // Both the drawn centre colour and the stored current file must show the second wallpaper.
        assertEquals(Wallpapers.COLORS[1], w.centre());
        assertEquals(w.uris.get(1), w.prefs.getString("current_wallpaper_file", null));
    }

    @Test
    public void drawsCurrentWallpaper() {
        assertEquals(Wallpapers.COLORS[0], w.centre());
        assertEquals(w.uris.get(0), w.prefs.getString("current_wallpaper_file", null));
    }

    /** "Fit the screen" reaches the running engine: the whole 600x1000 image shows, 360x600 between two bands. */
    @Test
    public void fitScaleShowsTheWholeWallpaper() throws Exception {
        // Before the change, the image covers the screen, so its white corner reaches the screen's
        // top-left pixel.
        assertEquals(Color.WHITE, w.latest.getPixel(2, 2)); // covered: its white corner fills the top left
        w.prefs.edit().putString("wallpaper_changer_scale_type", "fit").commit();
        Wallpapers.idle(100);
        // With fit, the centre column 10 px from the top and 10 px from the bottom falls in the
        // black bands.
        assertEquals(Color.BLACK, w.latest.getPixel(Wallpapers.W / 2, 10));
        assertEquals(Color.BLACK, w.latest.getPixel(Wallpapers.W / 2, Wallpapers.H - 10));
        // These two points lie inside the image's white top-left corner after it has moved down
        // below the top band.
        assertEquals(Color.WHITE, w.latest.getPixel(2, 22));
        assertEquals(Color.WHITE, w.latest.getPixel(88, 108));
    }

    @Test
    public void runJobActionChangesWallpaper() throws Exception {
        // The same action the alarm's PendingIntent carries, sent straight to the service.
        w.service.onStartCommand(new Intent("command_run_job"), 0, 1);
        assertChanged();
    }

    @Test
    public void doubleTapChangesWallpaper() throws Exception {
        long t = SystemClock.uptimeMillis();
        // Two down/up pairs 100 ms apart, each press lasting 30 ms, so the taps fall within the
        // double-tap window.
        for (int i = 0; i < 2; i++, t += 100) {
            w.engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
            w.engine.onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 100, 0));
        }
        assertChanged();
    }

    @Test
    public void scheduleFiresAndChangesWallpaper() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) w.context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The trigger time minus now, in minutes and rounded, must equal the stored condition of
        // 15.
        assertEquals(15, Math.round((alarm.getTriggerAtMs() - System.currentTimeMillis()) / 60000.0));
        alarm.operation.send();
        // Under Robolectric, sending the PendingIntent only records the service intent, so it is
        // passed to onStartCommand here to run the job.
        w.service.onStartCommand(shadowOf(w.context).getNextStartedService(), 0, 2);
        assertChanged();
    }
}
