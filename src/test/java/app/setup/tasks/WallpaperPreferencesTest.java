/*
 * Drives the wallpaper-changer preference screen through a fully started MainActivity under
 * Robolectric. It checks saved values, summaries, the scheduled alarm, the animation picker sheet
 * and the frames the transition preview draws. setUp builds the activity and drains the main
 * looper so the fragments attach, then finds the preference fragment by walking nested fragment
 * managers; every test reads and writes the same default SharedPreferences. pick and
 * pickAnimations act through real taps and dialogs, and alarm cross-checks the shadow AlarmManager
 * against the run time the scheduler stored. play samples the preview's drawn frames while
 * stepping the looper clock in 250 ms slices.
 */
package app.setup.tasks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.PickerBottomSheet;
import app.picker.PickerItem;
import com.code.app.view.main.MainActivity;
import com.code.app.view.main.ui.view.TransitionDemoImageView;
import com.wallpaper.auto.wallpaperchanger.R;
import scheduler.WallpaperScheduler;

import java.time.Duration;
import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The wallpaper-changer settings in the Setup tab, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperPreferencesTest {
    MainActivity a;
    WallpaperPreferencesFragment f;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment transactions and work posted during start-up run only once the main looper is
        // idled, so without this the search below finds no fragment and the field stays null.
        idle();
        f = find(a.getSupportFragmentManager(), WallpaperPreferencesFragment.class);
        prefs = PreferenceManager.getDefaultSharedPreferences(a);
    }

    /**
     * Runs every task already due on the main looper, without moving the clock forward.
     */
    static void idle() { shadowOf(getMainLooper()).idle(); }

    /**
     * Depth-first search in getFragments order: each fragment is tested first, then its child
     * manager is searched, so the first match at any depth wins; null means no fragment of that
     * class exists.
     */
    static <T> T find(FragmentManager fm, Class<T> c) {
        for (Fragment x : fm.getFragments()) {
            T t = c.isInstance(x) ? c.cast(x) : find(x.getChildFragmentManager(), c);
            if (t != null) return t;
        }
        return null;
    }

    /** Opens the list preference's dialog and taps the entry with this value, as a user does. */
    void pick(ListPreference p, String value) {
        p.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, p.findIndexOfValue(value), 0);
        idle();
    }

    /** When the scheduler's alarm for the live wallpaper fires (as it records it), or null when none is set. */
    Long alarm() {
        // Gives the earliest alarm registered with the shadow AlarmManager, or null.
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(a.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // The stored KEY_NEXT_RUN_AT must equal the alarm's trigger time, with 0 on both sides
        // meaning no alarm, so any mismatch fails here whatever the caller asserts next.
        assertEquals(next == null ? 0L : next.getTriggerAtMs(), prefs.getLong(WallpaperScheduler.KEY_NEXT_RUN_AT, 0L));
        return next == null ? null : next.getTriggerAtMs();
    }

    @Test
    public void settingsShowWithTheirSummaries() {
        RecyclerView list = f.getListView();
        // Equal counts mean every adapter item has a laid-out child, so the whole list fits on
        // screen.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        ListPreference condition = f.findPreference("wallpaper_changer_condition");
        // The default value is 30 minutes, and its summary reads "Every 30 minutes".
        assertEquals("30", condition.getValue());
        assertEquals("Every 30 minutes", condition.getSummary());
        // Numeric settings show their raw value as the summary.
        assertEquals("2000", f.findPreference("wallpaper_changer_transition_duration").getSummary());
        assertEquals("2048", f.findPreference("wallpaper_changer_max_resize").getSummary());
        assertEquals("Fill the screen", f.findPreference("wallpaper_changer_scale_type").getSummary());
    }

    @Test
    public void intervalAndTimeOfDaySetTheSchedule() {
        ListPreference condition = f.findPreference("wallpaper_changer_condition");
        // Picking 60 minutes reschedules at once. Rounding to whole minutes absorbs the
        // milliseconds between scheduling and this check, for example 3,599,950 ms / 60000 ≈
        // 59.999, which rounds to 60.
        pick(condition, "60");
        assertEquals("Every hour", condition.getSummary());
        assertEquals(60, Math.round((alarm() - System.currentTimeMillis()) / 60000.0));

        // The one-day value opens a TimePickerDialog for the time of day instead of scheduling
        // straight away.
        pick(condition, "1440");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        // The trigger is read in local time and must be the next 07:30, which is therefore at most
        // 86,400,000 ms (one day) ahead.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(at.getTimeInMillis() - System.currentTimeMillis() <= 86_400_000L);

        // Switching the changer off cancels the schedule, on again sets it.
        f.findPreference("wallpaper_changer_enable").performClick();
        // alarm() also asserts that the stored next run time went back to 0.
        assertNull(alarm());
        f.findPreference("wallpaper_changer_enable").performClick();
        assertNotNull(alarm());
        // A value that is no list entry and no number of minutes shows no summary and sets no alarm.
        condition.callChangeListener("soon");
        assertNull(condition.getSummary());
        assertNull(alarm());
    }

    /**
     * Tapping the animations setting shows PickerBottomSheet as a fragment, which is found after
     * idling with the same nested search.
     */
    PickerBottomSheet openPicker() {
        f.findPreference("wallpaper_changer_animations").performClick();
        idle();
        return find(a.getSupportFragmentManager(), PickerBottomSheet.class);
    }

    /** Clears the picker, ticks these rows (the last by its checkbox) and saves. */
    void pickAnimations(PickerBottomSheet sheet, int... rows) {
        // Clearing first drops whatever selection the sheet restored from preferences, so the
        // count check below equals rows.length.
        sheet.binding.btnDone.performClick(); // clear
        idle();
        RecyclerView list = sheet.binding.listView;
        // Rows are addressed by child index, which matches the adapter position only while the
        // list is unscrolled. All rows but the last are ticked by a row tap and the last by its
        // checkbox, so both paths are tested. rows must hold at least one index.
        for (int i = 0; i < rows.length - 1; i++) list.getChildAt(rows[i]).performClick();
        list.getChildAt(rows[rows.length - 1]).findViewById(R.id.cbSelect).performClick();
        assertEquals(rows.length + " selected", sheet.binding.tvSelected.getText().toString());
        sheet.binding.btnCreate.performClick(); // save
        idle();
    }

    @Test
    public void pickedAnimationsAreSavedAndTheEngineShufflesOnlyThose() {
        // The picker's item names are the raw entries of the animation values array, in array
        // order.
        String[] values = a.getResources().getStringArray(R.array.pref_wallpaper_changer_animation_values);
        PickerBottomSheet sheet = openPicker();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < sheet.adapter.getItemCount(); i++) shown.add(((PickerItem) sheet.adapter.getItem(i)).name);
        assertEquals(Arrays.asList(values), shown);
        // The row label shows a readable title instead, "Cross fade" for the first row.
        assertEquals("Cross fade", ((TextView) sheet.binding.listView.getChildAt(0).findViewById(R.id.tvLabel)).getText().toString());
        pickAnimations(sheet, 0, 2, 4);

        // Rows 0, 2 and 4 map to the values at those same indexes.
        Set<String> picked = new HashSet<>(Arrays.asList(values[0], values[2], values[4]));
        assertEquals(picked, prefs.getStringSet("wallpaper_changer_animations", null));
        // AnimationRotationJob takes the next transition from this shuffle, from its start.
        assertEquals(picked, new HashSet<>(Arrays.asList(prefs.getString("current_animation_shuffle_list", "").split(","))));
        assertEquals(-1, prefs.getInt("current_animation_shuffle_index", 0));
    }

    /** A tap plays the transition both ways: with none picked, the default cross fade blends the two images. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewDrawsFramesBetweenTheTwoImages() {
        TransitionDemoImageView preview = a.findViewById(R.id.transitionDemo);
        // Samples the centre pixel. The first sample is drawn before any time passes, so it still
        // shows the background image.
        List<Integer> centre = play(preview, p -> p.getPixel(p.getWidth() / 2, p.getHeight() / 2));
        assertEquals(BG, (int) centre.get(0));
        // A blended frame has both channels strictly between the two images: red between 0x3d (BG)
        // and 0xe0 (LOGO), blue between 0x30 (LOGO) and 0xb5 (BG). A frame equal to either image
        // fails these bounds.
        assertTrue("no frame between the two images", centre.stream().anyMatch(c ->
                Color.red(c) > 0x3d && Color.red(c) < 0xe0 && Color.blue(c) > 0x30 && Color.blue(c) < 0xb5));
    }

    /** After the picker saves "Reveal from bottom" alone, a tap reveals the second image upwards, without blending. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewPlaysThePickedAnimation() {
        TransitionDemoImageView preview = a.findViewById(R.id.transitionDemo);
        // Row 6 is the only animation picked.
        pickAnimations(openPicker(), 6);
        List<Integer> mid = play(preview, p -> {
            // Each frame scores 1 when the centre is still BG while the pixel 4 px above the
            // bottom edge already shows LOGO (a reveal rising from below), -1 when the centre is
            // neither colour (a blend), and 0 otherwise.
            int c = p.getPixel(p.getWidth() / 2, p.getHeight() / 2), low = p.getPixel(p.getWidth() / 2, p.getHeight() - 4);
            return c == BG && low == LOGO ? 1 : c != BG && c != LOGO ? -1 : 0;
        });
        assertFalse("a blended frame", mid.contains(-1));
        assertTrue("no frame revealed from the bottom", mid.contains(1));
    }

    /**
     * Colours expected at the sampled points; their red and blue channels also set the bounds of
     * the blend check.
     */
    static final int BG = 0xff3d6fb5, LOGO = 0xffe0a030; // app_bg_demo; app_logo_demo's centre

    /** Taps the preview and gives what look says of each frame, every 250 ms over the round trip. */
    static <T> List<T> play(TransitionDemoImageView preview, java.util.function.Function<Bitmap, T> look) {
        // Set before the tap that starts the animation.
        ShadowChoreographer.setPaused(true);
        preview.performClick();
        List<T> seen = new ArrayList<>();
        // Takes 18 samples, at t = 0, 250, …, 4250 ms, which covers the round trip. Each sample
        // draws the view into a fresh ARGB bitmap of its size and then moves the looper clock 250
        // ms forward. The view must already be laid out, or createBitmap gets a zero size.
        for (int t = 0; t < 4500; t += 250) {
            Bitmap b = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
            preview.draw(new Canvas(b));
            seen.add(look.apply(b));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        return seen;
    }
}
