/*
 * Robolectric tests of the WallpaperUtils rules that scheduled changes rely on: the order in which
 * changes walk the wallpaper list, which excluded entries they skip, how the animation shuffle
 * list is rebuilt from the selected keys, that each animation key has its own transition class,
 * and that a running engine's transition duration follows the setting. Each test builds its own
 * Wallpapers fixture and ends any engine it leaves running.
 */
package app.live;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.wallpaper.WallpaperUtils;
import com.code.app.view.main.model.Wallpaper;
import com.wallpaper.auto.wallpaperchanger.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import launcher.Wallpapers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules the live wallpaper's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperRulesTest {
    Wallpapers w;

    @Before
    public void setUp() throws Exception {
        // A new fixture for each test, so one test's preferences and engine are not shared with
        // the next.
        w = new Wallpapers();
    }

    /** The engine ends as the system ends it, so no other test finds the live wallpaper running. */
    @After
    public void tearDown() {
        // The null check lets tests that never set an engine pass through tearDown.
        if (w.engine != null) w.engine.onDestroy();
    }

    /** The current wallpaper after each of n changes. */
    List<String> changes(int n) {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each change is read back from the current_wallpaper_file preference, so the list
            // records what changeWallpaper stored, not what was drawn.
            WallpaperUtils.changeWallpaper(w.context);
            seen.add(w.prefs.getString("current_wallpaper_file", null));
        }
        return seen;
    }

    @Test
    public void sequentialNextFollowsCurrentThenWraps() {
        List<String> u = w.uris;
        // With four uris, five changes give indexes 0, 1, 2, 3 and then wrap back to 0; the first
        // change lands on index 0.
        assertEquals(Arrays.asList(u.get(0), u.get(1), u.get(2), u.get(3), u.get(0)), changes(5));
    }

    @Test
    public void excludedPhotoAndFolderFileAreSkipped() {
        List<String> u = w.uris;
        WallpaperUtils.updateExcludesList(w.context, new Wallpaper(u.get(1), "green", 1L, false, 0, 0));
        WallpaperUtils.updateExcludesList(w.context, new Wallpaper(u.get(2), "blue", 0L, false, 0, 0));
        // With uris 1 and 2 excluded, three changes cycle over the two left: 0, 3, 0.
        assertEquals(Arrays.asList(u.get(0), u.get(3), u.get(0)), changes(3));
    }

    @Test
    public void animationShuffleUsesOnlySelectedKeys() {
        Context c = w.context;
        String[] all = c.getResources().getStringArray(R.array.pref_wallpaper_changer_animation_values);
        WallpaperUtils.resetAnimationShuffle(c, w.prefs);
        // With no selection stored, the shuffle list holds every key of the animation values
        // array.
        assertEquals(new HashSet<>(Arrays.asList(all)), shuffled());
        Set<String> selected = new HashSet<>(Arrays.asList("fold", "heart", "star"));
        // commit writes synchronously, so the set is stored before the reset reads it.
        w.prefs.edit().putStringSet(c.getString(R.string.pref_key_wallpaper_changer_animations), selected).commit();
        WallpaperUtils.resetAnimationShuffle(c, w.prefs);
        assertEquals(selected, shuffled());
        // The default 0 passed here differs from the expected -1, so a missing key fails the
        // check.
        assertEquals(-1, w.prefs.getInt("current_animation_shuffle_index", 0));
    }

    Set<String> shuffled() {
        // The list is stored as one comma-joined string.
        String[] list = w.prefs.getString("current_animation_shuffle_list", "").split(",");
        // Comparing the set's size with the array's length fails on any duplicate key.
        assertEquals(new HashSet<>(Arrays.asList(list)).size(), list.length);
        return new HashSet<>(Arrays.asList(list));
    }

    @Test
    public void eachAnimationKeyHasItsOwnTransition() {
        String[] keys = w.context.getResources().getStringArray(R.array.pref_wallpaper_changer_animation_values);
        assertEquals(18, keys.length);
        Set<Class<?>> classes = new HashSet<>();
        // A key with no transition adds null.
        for (String key : keys) classes.add(WallpaperUtils.transitions.get(key));
        // Removing null means a missing transition lowers the count below 18 rather than counting
        // as a class.
        classes.remove(null);
        assertEquals(18, classes.size());
    }

    @Test
    public void transitionDurationFollowsSetting() throws Exception {
        String key = w.context.getString(R.string.pref_key_wallpaper_changer_transition_duration);
        w.prefs.edit().putString(key, "800").commit();
        LiveWallpaperEngine engine = w.start();
        // The setting is read when the engine starts.
        assertEquals(800L, engine.renderer.durationMs);
        w.prefs.edit().putString(key, "1200").commit();
        // The 200 ms idle lets the engine see the changed preference.
        Wallpapers.idle(200);
        assertEquals(1200L, engine.renderer.durationMs);
        w.prefs.edit().putString(key, "soon").commit();
        Wallpapers.idle(200);
        // A value that does not parse, such as "soon", gives 3000 ms.
        assertEquals(3000L, engine.renderer.durationMs);
    }
}
