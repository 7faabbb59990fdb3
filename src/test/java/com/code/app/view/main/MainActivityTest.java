/*
 * Starts MainActivity under Robolectric to check the three tabs of the bottom navigation and the
 * launch counters kept in default SharedPreferences. The first test also confirms that the runtime
 * created the app's own Application class. The second test builds the activity three times within
 * one test, so the counters accumulate across those starts.
 */
package com.code.app.view.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.Menu;

import androidx.preference.PreferenceManager;

import com.code.app.MainApplication;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wallpaper.auto.wallpaperchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheBottomNavigationWithItsThreeTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the start-up work posted to the main looper before the views are inspected.
        shadowOf(getMainLooper()).idle();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        Menu menu = nav.getMenu();
        assertEquals(3, menu.size());
        assertEquals(R.id.navigation_setup, menu.getItem(0).getItemId());
        assertEquals(R.id.navigation_wallpapers, menu.getItem(1).getItemId());
        assertEquals(R.id.navigation_info, menu.getItem(2).getItemId());
        // Setup, the first menu item, is the one selected on start.
        assertEquals(R.id.navigation_setup, nav.getSelectedItemId());
    }

    @Test
    public void launchCountersMoveFromFirstLaunchToLaterLaunches() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

        Robolectric.buildActivity(MainActivity.class).setup();
        // One launch leaves a count of 1 and the first-launch flag set to yes.
        assertEquals(1, prefs.getInt("KEY_LAUNCH_COUNT", 0));
        assertEquals("first_launch_yes", prefs.getString("KEY_FIRST_LAUNCH", null));

        // Two more starts in the same test use the same preferences, taking the count from 1 to 3
        // and turning the flag to no.
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(3, prefs.getInt("KEY_LAUNCH_COUNT", 0));
        assertEquals("first_launch_no", prefs.getString("KEY_FIRST_LAUNCH", null));
    }
}
