/*
 * Robolectric tests for MainActivity's More tab and SettingsActivity that press real rows, menu
 * items and dialog buttons, then check the intents started, preferences written, toasts, clipboard
 * and fragments. Most tests start through openMore, which writes the config JSON before the
 * activity is built, so each test picks the rows' data. The static helpers find fragments at any
 * nesting depth, lay lists out so their rows exist, and flatten view trees into joined text. The
 * rating tests call due(), which records the helper's callback in the heard field.
 */
package com.code.app.view.more;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.media.RingtoneManager;
import android.net.Uri;
import android.content.res.Configuration;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;

import app.rating.AppRatingHelper;
import com.code.app.view.main.MainActivity;
import com.code.app.view.more.apps.MoreAppView;
import com.code.app.view.more.settings.SettingsActivity;
import com.code.domain.app.model.AppConfig;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wallpaper.auto.wallpaperchanger.R;
import com.google.gson.Gson;
import config.ConfigStore;

import java.io.*;
import java.util.stream.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    final Context app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(app);
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /**
     * Set to null by due() before each offer; it stays null when the helper shows its dialog
     * instead of calling back.
     */
    Boolean heard;

    /**
     * Runs before and after every test because ConfigStore.localConfig and the default night mode
     * are static and would otherwise carry over into the next test.
     */
    @Before @After public void reset() {
        ConfigStore.localConfig = null;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Writes configs.json for the run, starts the app, selects the More tab and gives its rows. */
    RecyclerView openMore(String config) throws Exception {
        // Written before the activity is built, so the file is in place when the app starts;
        // closing the writer flushes the JSON.
        try (Writer w = new FileWriter(new File(app.getFilesDir(), "configs.json"))) { w.write(config); }
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the tasks posted during startup, so the bottom navigation is ready to switch tabs.
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_info);
        idle();
        // The tab fragment can sit inside another fragment, so a recursive search is used; laidOut
        // makes the list bind its rows before the caller taps them.
        return laidOut(find(activity.getSupportFragmentManager(), MoreTabFragment.class).requireView().findViewById(R.id.listView));
    }

    /**
     * Depth-first search over each fragment and then its child manager; it returns the first
     * instance of the type, or null when no fragment at any level matches.
     */
    static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T m = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (m != null) return m;
        }
        return null;
    }

    /**
     * Runs every task that is already due on the paused main looper, without moving the clock
     * forward.
     */
    static void idle() { shadowOf(getMainLooper()).idle(); }

    /**
     * Plain 1080 and 1920 used as measure specs have zero mode bits, which means UNSPECIFIED;
     * layout then fixes the bounds at 1080x1920, so the RecyclerView binds the rows that fit.
     */
    static RecyclerView laidOut(View list) { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); return (RecyclerView) list; }

    /**
     * The list is laid out again first, because a position with no bound row has no holder and the
     * click would then fail with a NullPointerException.
     */
    static void tap(RecyclerView list, int row) { laidOut(list).findViewHolderForAdapterPosition(row).itemView.performClick(); idle(); }

    /**
     * Pre-order stream of the view and all its descendants; a view that is not a group gets an
     * empty range, which ends the recursion.
     */
    static Stream<View> views(View v) {
        ViewGroup g = v instanceof ViewGroup ? (ViewGroup) v : null;
        return Stream.concat(Stream.of(v), IntStream.range(0, g == null ? 0 : g.getChildCount()).boxed().flatMap(i -> views(g.getChildAt(i))));
    }

    /**
     * Joins the non-empty TextView texts in tree order with a bar. A list showing two apps gives
     * "Alpha|Beta", and buttons count because they are TextViews.
     */
    static String texts(View v) {
        return views(v).filter(t -> t instanceof TextView && ((TextView) t).length() > 0)
                .map(t -> ((TextView) t).getText().toString()).collect(Collectors.joining("|"));
    }

    /**
     * Decor view of the dialog shown most recently, which is where the sheets opened by rows are
     * searched.
     */
    static View sheet() { return ShadowDialog.getLatestDialog().getWindow().getDecorView(); }

    /** Offers the rating prompt; true when it shows (the callback is not called then). */
    boolean due() {
        // Cleared first so that a value left by an earlier call cannot pass for this call's
        // answer.
        heard = null;
        AppRatingHelper.showRatingDialogIfNeeded(activity, b -> { heard = (Boolean) b; return kotlin.Unit.INSTANCE; });
        return heard == null;
    }

    @Test
    public void moreTabListsItsRows() throws Exception {
        // With an empty config the six rows still appear in this order; the later taps rely on
        // these positions: 2 is more apps, 3 privacy, 4 updates and 5 remove ads.
        assertEquals("Rate this app|Share this app|More apps|Privacy policy|Check for updates|Remove ads", texts(openMore("{}")));
    }

    @Test
    public void themeToggleFlipsNightModeAndRecreatesInIt() throws Exception {
        openMore("{}");
        shadowOf(activity).clickMenuItem(R.id.action_theme);
        idle();
        assertTrue(prefs.getBoolean(app.getString(R.string.pref_key_theme_night_mode), false));
        // Recreating the activity gives the controller a new instance, so the old reference must
        // differ from it.
        assertNotSame(activity, controller.get());
        int uiMode = controller.get().getResources().getConfiguration().uiMode;
        // Masks uiMode down to its night bits before comparing, so the other mode bits do not
        // affect the check.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void shareFiresTheChooserAndSettingsOpensItsScreen() throws Exception {
        openMore("{}");
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent inside EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records started activities, so the settings screen is built by hand
        // from the intent that was captured.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        SettingsActivity.SettingsFragment f = (SettingsActivity.SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        assertNotNull(f.findPreference(app.getString(R.string.pref_key_theme_night_mode)));
        shadowOf(settings).clickMenuItem(android.R.id.home);
        // The up button finishes the settings activity.
        assertTrue(settings.isFinishing());
    }

    /** A sound row opens the ringtone picker; the picked ringtone is stored under the row's key. */
    @Test
    public void soundRowPicksARingtone() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsActivity.SettingsFragment f = (SettingsActivity.SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        String key = app.getString(R.string.pref_key_ringtone_download_fail);
        f.findPreference(key).performClick();
        Intent picker = shadowOf(settings).getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        // Sends the picked URI back as the picker's RESULT_OK result.
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        // The URI is stored as its string form under the row's own preference key.
        assertEquals(tone.toString(), prefs.getString(key, null));
    }

    @Test
    public void privacyRowShowsTheConfigPageAndBackPopsIt() throws Exception {
        // Row 3 is Privacy policy; the address the page loads comes from the config's privacy
        // field.
        tap(openMore("{\"privacy\":\"https://example.com/privacy\"}"), 3);
        WebViewFragment page = find(activity.getSupportFragmentManager(), WebViewFragment.class);
        assertEquals("https://example.com/privacy", shadowOf((WebView) page.requireView().findViewById(R.id.webView)).getLastLoadedUrl());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back pops the page fragment, so it is no longer added.
        assertFalse(page.isAdded());
    }

    @Test
    public void ratingDialogAfterTheCountedActionsOpensTheStore() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup(); // launches: 2 of launchMax 2
        openMore("{}");
        // Three counted actions; the next test shows that two, with two launches, are not enough.
        for (int i = 0; i < 3; i++) AppRatingHelper.incrementSignificantActionCount(activity);
        assertTrue(due());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button opens the store page for the app's package and records the rating as
        // done.
        assertEquals("market://details?id=com.wallpaper.auto.wallpaperchanger", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(prefs.getBoolean("KEY_RATE_DONE", false));
        assertEquals(Boolean.TRUE, heard);
    }

    @Test
    public void ratingRuleCountsThresholdsNeverAndSkipDays() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two launches and two actions stay below the threshold.
        prefs.edit().putInt("KEY_LAUNCH_COUNT", 2).putInt("KEY_SIGNIFICANT_ACTION_COUNT", 2).commit();
        assertFalse(due());
        prefs.edit().putInt("KEY_SIGNIFICANT_ACTION_COUNT", 3).commit();
        assertTrue(due());
        // Showing the prompt sets both counters back to 0; a missing key would read as -1 and make
        // the sum negative.
        assertEquals(0, prefs.getInt("KEY_LAUNCH_COUNT", -1) + prefs.getInt("KEY_SIGNIFICANT_ACTION_COUNT", -1));
        // The never flag holds even with both counts far above the threshold.
        prefs.edit().putInt("KEY_LAUNCH_COUNT", 9).putInt("KEY_SIGNIFICANT_ACTION_COUNT", 9).putBoolean("KEY_RATE_NEVER", true).commit();
        assertFalse(due());

        ConfigStore.localConfig = new Gson().fromJson("{\"forceRating\":true,\"forceRatingMax\":1,\"forceRatingSkips\":30}", AppConfig.class);
        // Thirty days is 30 × 86,400,000 = 2,592,000,000 ms, which is more than Integer.MAX_VALUE
        // (2,147,483,647).
        long day = 86_400_000L, now = System.currentTimeMillis();
        prefs.edit().putLong("KEY_RATE_REQUEST_DATE", now - 10 * day).commit();
        assertFalse(due()); // 30 skip days (more ms than an int holds) have not passed
        prefs.edit().putLong("KEY_RATE_REQUEST_DATE", now - 31 * day).commit();
        assertTrue(due()); // forced past "never"; the cycle's last prompt restarts the wait from today
        // With forceRatingMax at 1, the one forced prompt ends the cycle and the force count
        // returns to 0.
        assertEquals(0, prefs.getInt("KEY_RATE_FORCE_COUNT", -1));
        assertTrue(now - prefs.getLong("KEY_RATE_REQUEST_DATE", 0) < day);
        // Because the request date is now today, a second offer right away is refused.
        assertFalse(due());
    }

    @Test
    public void removeAdsPurchaseIsRefusedAndAdsStayOn() throws Exception {
        // Row 5 is Remove ads; its sheet's monthly subscribe button is pressed and refused in the
        // Robolectric environment.
        tap(openMore("{}"), 5);
        sheet().findViewById(R.id.btnSubscribeMon).performClick();
        assertEquals("An error has occurred. Billing is not supported", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getAdSettings().get().shouldShowAds());
    }

    @Test
    public void moreAppsListsTheConfigAppsAndUpdateCopiesTheUrl() throws Exception {
        // Config with two apps for the More apps sheet and an update address for the updates row.
        RecyclerView rows = openMore("{\"apps\":[{\"name\":\"Alpha\",\"url\":\"https://example.com/alpha\"},{\"name\":\"Beta\","
                + "\"url\":\"https://example.com/beta\"}],\"updateUrl\":\"https://example.com/app.apk\"}");
        tap(rows, 2);
        // The app list is the listView field of the MoreAppView found inside the sheet.
        RecyclerView list = views(sheet()).filter(v -> v instanceof MoreAppView).findFirst().map(v -> ((MoreAppView) v).listView).get();
        assertEquals("Alpha|Beta", texts(laidOut(list)));
        tap(list, 0);
        assertEquals("https://example.com/alpha", shadowOf(activity).getNextStartedActivity().getDataString());

        tap(rows, 4);
        // The copy label is found by its string resource, and the click goes to the label's parent
        // view.
        String copy = app.getString(R.string.btn_copy_download_url);
        ((View) views(sheet()).filter(v -> v instanceof TextView && copy.contentEquals(((TextView) v).getText())).findFirst().get().getParent()).performClick();
        idle();
        // The update address from the config ends up as the clipboard's first item.
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("https://example.com/app.apk", clip.getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.message_download_url_copied), ShadowToast.getTextOfLatestToast());
    }
}
