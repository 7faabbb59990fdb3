/*
 * Runs MainActivity's start-up flows under Robolectric, each against a configs.json written into
 * the app's files directory before the activity starts. config writes the file and clears
 * ConfigStore's cached local config, so the next start reads the file again; the @After hook
 * clears that cache again so no test inherits another's config. start builds the activity and
 * polls the log until two ad preload messages appear, then gives the looper three more seconds.
 * The tests then read the dialogs shown, the activities started and the ad calls logged.
 */
package com.code.app.view.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.wallpaper.auto.wallpaperchanger.R;

import config.ConfigStore;
import purchase.Purchase;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The start-up flows, each from the app's start with a configs.json made for the run. */
@RunWith(RobolectricTestRunner.class)
public class StartupFlowsTest {

    @After
    public void resetConfig() {
        ConfigStore.localConfig = null;
    }

    private static void config(String json) throws Exception {
        // FileWriter replaces any earlier file, so each call leaves this JSON alone in it.
        try (FileWriter w = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), "configs.json"))) {
            w.write(json);
        }
        ConfigStore.localConfig = null;
    }

    private static List<String> adLog() {
        // Keeps only the message text of entries under the ad log tag, in log order.
        return ShadowLog.getLogsForTag("AdStandIn").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /** Starts the app and waits for its start-up to end (the two ad preloads are its last step), then for posted work. */
    private static MainActivity start(Intent intent) throws Exception {
        // Clearing the log first makes the preload count below reflect this start only.
        ShadowLog.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Waits up to 500 rounds of idle plus a 10 ms sleep (about 5 s), because part of start-up
        // finishes off the main thread. When the two preloads never come, as when ads are off, the
        // loop simply runs out.
        for (int i = 0; i < 500 && adLog().stream().filter(m -> m.endsWith("preload admob")).count() < 2; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Three seconds of looper time let any work posted with a delay of up to that long run
        // before the caller inspects anything.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void updateRequiredConfigShowsTheUpdateDialogWhoseButtonOpensTheStore() throws Exception {
        config("{\"forceUpdate\":true,\"forceUpdateVersionCode\":2400000,\"updateTitle\":\"New\",\"updateMessage\":\"Get 2.0\"}");
        MainActivity activity = start(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message is the title and the message joined by a blank line.
        assertEquals("New\n\nGet 2.0", text(dialog, android.R.id.message));
        // The positive button should start a VIEW intent for this package's store page, read back
        // from the shadow's queue of started activities.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("market://details?id=com.wallpaper.auto.wallpaperchanger",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void maintenanceConfigShowsTheMaintenanceDialog() throws Exception {
        config("{\"maintenance\":true,\"maintenanceMessage\":\"Back soon\"}");
        start(null);
        assertEquals("Back soon", text(ShadowDialog.getLatestDialog(), android.R.id.message));
    }

    private static String promo(String id) {
        // Builds a config holding only a promotion with this id, titled "Promo " plus the id,
        // which is the text the dialog title shows.
        return "{\"promotion\":{\"id\":\"" + id + "\",\"title\":\"Promo " + id + "\"}}";
    }

    /** Launch 4 also proves one show per start: billing set-up and config load both ask for it. */
    @Test
    public void promotionShowsFromTheSecondLaunchOncePerDayAndAgainForANewId() throws Exception {
        // The same list is read again after each start, used as a running count of dialogs shown
        // in this test.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        config(promo("p1"));
        // The first launch shows no promotion; the second shows p1, and the third, on the same
        // day, adds nothing.
        start(null);
        assertEquals(0, shown.size());
        start(null);
        assertEquals(1, shown.size());
        assertEquals("Promo p1", text(shown.get(0), R.id.tvDialogTitle));
        start(null);
        assertEquals(1, shown.size());
        // A new promotion id shows again on the fourth launch, and exactly once.
        config(promo("p2"));
        start(null);
        assertEquals(2, shown.size());
        assertEquals("Promo p2", text(shown.get(1), R.id.tvDialogTitle));
    }

    @Test
    public void adsLoadAndShowUnpaidAndStayOffOncePaid_notificationPermissionAsked() throws Exception {
        config("{}");
        MainActivity activity = start(null);
        // Without a purchase, both ad sources initialize and the banner request is logged as
        // finding no ad.
        assertTrue(adLog().containsAll(List.of("initialize AdMobSource", "initialize AppLovinSource", "banner: no ad")));
        // Start-up also records in the app config that notification permission was requested.
        assertTrue(me.AppConfig.getInstance().getNotifications().getPermissionRequested());

        // Adding the remove-ads purchase before the next start must keep every initialize and
        // preload message out of the log; start's poll then waits out its full limit.
        activity.iabManager.get().purchases.add(new Purchase("com.wallpaper.auto.wallpaperchanger.remove_ads", true));
        start(null);
        assertFalse(adLog().stream().anyMatch(m -> m.startsWith("initialize") || m.endsWith("preload admob")));
    }

    @Test
    public void backShowsTheExitSheetWhoseExitButtonFinishes() throws Exception {
        config("{}");
        MainActivity activity = start(null);
        // Back shows an exit sheet, which also asks for a native ad that is logged as none.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(adLog().contains("showNativeAd: no ad"));
        ArrayList<View> exit = new ArrayList<>();
        // The Exit control is found by its text within the sheet's window.
        sheet.getWindow().getDecorView().findViewsWithText(exit, "Exit", View.FIND_VIEWS_WITH_TEXT);
        exit.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewIntentWithAFileUriResolvesItsPathAndIsConsumed() throws Exception {
        config("{}");
        Uri uri = Uri.parse("file:///sdcard/Pictures/a.jpg");
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, uri));
        // The view intent's data is null afterwards, so it is not handled a second time.
        assertNull(activity.getIntent().getData());
        // resolvePath is private and is called by reflection; a file: uri resolves to its path
        // part.
        Method resolve = MainActivity.class.getDeclaredMethod("resolvePath", Uri.class);
        resolve.setAccessible(true);
        assertEquals("/sdcard/Pictures/a.jpg", resolve.invoke(activity, uri));

        // A downloads document whose id is not a number has no public-downloads row.
        String downloads = "com.android.providers.downloads.documents";
        // DocumentsContract recognises a document uri only when a provider for its authority
        // answers the documents-provider intent, so the downloads authority is registered with the
        // shadow package manager first.
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = downloads;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        assertNull(resolve.invoke(activity, DocumentsContract.buildDocumentUri(downloads, "msf:42")));
    }
}
