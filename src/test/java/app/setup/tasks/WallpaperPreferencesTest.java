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
        idle();
        f = find(a.getSupportFragmentManager(), WallpaperPreferencesFragment.class);
        prefs = PreferenceManager.getDefaultSharedPreferences(a);
    }

    static void idle() { shadowOf(getMainLooper()).idle(); }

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
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(a.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(next == null ? 0L : next.getTriggerAtMs(), prefs.getLong(WallpaperScheduler.KEY_NEXT_RUN_AT, 0L));
        return next == null ? null : next.getTriggerAtMs();
    }

    @Test
    public void settingsShowWithTheirSummaries() {
        RecyclerView list = f.getListView();
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        ListPreference condition = f.findPreference("wallpaper_changer_condition");
        assertEquals("30", condition.getValue());
        assertEquals("Every 30 minutes", condition.getSummary());
        assertEquals("2000", f.findPreference("wallpaper_changer_transition_duration").getSummary());
        assertEquals("2048", f.findPreference("wallpaper_changer_max_resize").getSummary());
        assertEquals("Fill the screen", f.findPreference("wallpaper_changer_scale_type").getSummary());
    }

    @Test
    public void intervalAndTimeOfDaySetTheSchedule() {
        ListPreference condition = f.findPreference("wallpaper_changer_condition");
        pick(condition, "60");
        assertEquals("Every hour", condition.getSummary());
        assertEquals(60, Math.round((alarm() - System.currentTimeMillis()) / 60000.0));

        pick(condition, "1440");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(at.getTimeInMillis() - System.currentTimeMillis() <= 86_400_000L);

        // Switching the changer off cancels the schedule, on again sets it.
        f.findPreference("wallpaper_changer_enable").performClick();
        assertNull(alarm());
        f.findPreference("wallpaper_changer_enable").performClick();
        assertNotNull(alarm());
        // A value that is no list entry and no number of minutes shows no summary and sets no alarm.
        condition.callChangeListener("soon");
        assertNull(condition.getSummary());
        assertNull(alarm());
    }

    @Test
    public void pickedAnimationsAreSavedAndTheEngineShufflesOnlyThose() {
        String[] values = a.getResources().getStringArray(R.array.pref_wallpaper_changer_animation_values);
        f.findPreference("wallpaper_changer_animations").performClick();
        idle();
        PickerBottomSheet sheet = find(a.getSupportFragmentManager(), PickerBottomSheet.class);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < sheet.adapter.getItemCount(); i++) shown.add(((PickerItem) sheet.adapter.getItem(i)).name);
        assertEquals(Arrays.asList(values), shown);
        RecyclerView rows = sheet.binding.listView;
        assertEquals("Cross fade", ((TextView) rows.getChildAt(0).findViewById(R.id.tvLabel)).getText().toString());

        sheet.binding.btnDone.performClick(); // clear
        idle();
        rows.getChildAt(0).performClick();
        rows.getChildAt(2).performClick();
        rows.getChildAt(4).findViewById(R.id.cbSelect).performClick();
        assertEquals("3 selected", sheet.binding.tvSelected.getText().toString());
        sheet.binding.btnCreate.performClick(); // save
        idle();

        Set<String> picked = new HashSet<>(Arrays.asList(values[0], values[2], values[4]));
        assertEquals(picked, prefs.getStringSet("wallpaper_changer_animations", null));
        // AnimationRotationJob takes the next transition from this shuffle, from its start.
        assertEquals(picked, new HashSet<>(Arrays.asList(prefs.getString("current_animation_shuffle_list", "").split(","))));
        assertEquals(-1, prefs.getInt("current_animation_shuffle_index", 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewDrawsFramesBetweenTheTwoImages() {
        ShadowChoreographer.setPaused(true);
        TransitionDemoImageView preview = a.findViewById(R.id.transitionDemo);
        preview.setTransition("cross_fade"); // nothing in the app sets it (a tap plays NoneTransition)
        preview.performClick();
        int bg = 0xff3d6fb5, mid = 0; // app_bg_demo; app_logo_demo's centre is 0xffe0a030
        for (int t = 0; t < 4500; t += 250) {
            Bitmap b = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
            preview.draw(new Canvas(b));
            int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
            if (t == 0) assertEquals(bg, c);
            if (Color.red(c) > 0x3d && Color.red(c) < 0xe0 && Color.blue(c) > 0x30 && Color.blue(c) < 0xb5) mid++;
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertTrue("no frame between the two images", mid > 0);
    }
}
