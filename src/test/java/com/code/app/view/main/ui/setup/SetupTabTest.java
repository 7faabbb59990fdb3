/*
 * Exercises the Setup tab of a started MainActivity under Robolectric: the folder and photo
 * panels, their add buttons and row sheets, the start/stop button, and the rating prompt. Each
 * test gets a fresh Wallpapers fixture, and the helpers read its context, preferences and uris;
 * newUser deletes its photos.json and collections.json so the tab starts empty. Picker results go
 * back through the shadow activity's result queue. settle runs the main looper while watching
 * coroutine worker threads until they go quiet. tearDown resets the static flags of
 * WallpaperManagerShadow that stopWith and the rating test set.
 */
package com.code.app.view.main.ui.setup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Color;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.code.app.view.main.MainActivity;
import com.code.app.view.main.model.WallpaperCollection;
import com.code.app.view.main.service.LiveWallpaperService;
import com.code.app.view.main.ui.collection.ActivityWallpaperCollection;
import com.wallpaper.auto.wallpaperchanger.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import launcher.WallpaperManagerShadow;
import launcher.Wallpapers;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.*;
import scheduler.WallpaperScheduler;

/** The Setup tab's jobs, from the app's start (Setup is the start destination). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupTabTest {
    /**
     * Ids of the two included panels; the helpers look up the add button, the list and the empty
     * message inside each one.
     */
    static final int FOLDERS = R.id.incCollections, PHOTOS = R.id.incPhotos;
    Wallpapers w;
    MainActivity a;

    /**
     * A new fixture for each test, since tests delete or edit its files.
     */
    @Before public void setUp() throws Exception { w = new Wallpapers(); }
    @After public void tearDown() { WallpaperManagerShadow.appLiveWallpaper = false; WallpaperManagerShadow.staticWallpaper = null; }

    void newUser() { file("photos.json").delete(); file("collections.json").delete(); }
    File file(String name) { return new File(w.context.getFilesDir(), name); }
    String json(String name) throws Exception { return new String(Files.readAllBytes(file(name).toPath())); }
    void start() throws Exception { a = Robolectric.buildActivity(MainActivity.class).setup().get(); settle(); }
    View add(int panel) { return a.findViewById(panel).findViewById(R.id.ibAdd); }
    RecyclerView list(int panel) { return a.findViewById(panel).findViewById(R.id.listView); }
    /** The panel's row count, and whether its empty message shows. */
    String panel(int panel) { return list(panel).getAdapter().getItemCount() + (a.findViewById(panel).findViewById(R.id.tvEmptyMessage).isShown() ? " empty" : ""); }
    /**
     * The status text and the button label are joined as "text / label", for example "Status:
     * Stopped / " followed by the start title.
     */
    String status() { return ((TextView) a.findViewById(R.id.tvStatus)).getText() + " / " + ((TextView) a.findViewById(R.id.btnEnable)).getText(); }
    Uri tree() { return DocumentsContract.buildTreeDocumentUri(Wallpapers.AUTHORITY, "folder"); }
    AlarmManager alarms() { return (AlarmManager) w.context.getSystemService(Context.ALARM_SERVICE); }

    /** Runs the main looper until the tab's coroutines, some on Dispatchers.IO, are done. */
    static void settle() throws Exception {
        // Runs at least 20 rounds of 50 ms looper time, then stops after 3 rounds in a row with no
        // DefaultDispatcher thread running, that is, every such thread waiting or timed-waiting.
        // Any busy round resets quiet to 0, and the loop is capped at 400 rounds.
        for (int i = 0, quiet = 0; i < 400 && (i < 20 || quiet < 3); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives background threads wall-clock time, which moving the looper
            // clock does not give them.
            Thread.sleep(5);
            quiet = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("DefaultDispatcher")
                    && t.getState() != Thread.State.WAITING && t.getState() != Thread.State.TIMED_WAITING) ? 0 : quiet + 1;
        }
    }
    void click(View v) throws Exception { v.performClick(); settle(); }
    /**
     * findViewByPosition returns only a laid-out row, so row i must be on screen.
     */
    void clickRow(int panel, int i) throws Exception { click(list(panel).getLayoutManager().findViewByPosition(i)); }
    /** Clicks the button that launches a picker and answers it with data. */
    Intent pick(View button, Intent data) throws Exception {
        click(button);
        // The click must have launched an activity for result. That request is answered with
        // RESULT_OK and data, and its intent is returned so the caller can check it.
        IntentForResult launched = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(launched.intent, Activity.RESULT_OK, data);
        settle();
        return launched.intent;
    }
    View withText(View v, String text) {
        // Depth-first search for a TextView whose text equals text exactly; the first match in
        // child order wins, and the result is null when none matches.
        View found = v instanceof TextView && text.equals(((TextView) v).getText().toString()) ? v : null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found = withText(((ViewGroup) v).getChildAt(i), text);
        return found;
    }
    View inDialog(int res) { return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(res)); }
    void choose(int res) throws Exception {
        View v = inDialog(res);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    @Test
    public void listsShowEmptyMessagesForANewUserThenTheStoredItems() throws Exception {
        newUser();
        start();
        // A new user sees both panels empty, each showing its empty message.
        assertEquals("0 empty / 0 empty", panel(FOLDERS) + " / " + panel(PHOTOS));

        // A fresh fixture brings the stored files back, giving one folder and two photos.
        w = new Wallpapers();
        start();
        assertEquals("1 / 2", panel(FOLDERS) + " / " + panel(PHOTOS));
        assertNotNull(withText(list(FOLDERS), "folder"));
    }

    @Test
    public void addingAFolderKeepsItsGrantStoresAndShowsIt() throws Exception {
        newUser();
        start();
        // The folder picker is an open-document-tree request. Answering it with the tree uri must
        // persist the grant, write the uri to collections.json and add the row.
        Intent picker = pick(add(FOLDERS), new Intent().setData(tree()));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        assertEquals(tree(), a.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertTrue(json("collections.json").contains(tree().toString()));
        assertNotNull(withText(list(FOLDERS), "folder"));
        assertEquals("1", panel(FOLDERS));
        // This app's wallpaper is not active: the action is counted, no rating prompt.
        assertEquals(1, w.prefs.getInt("KEY_SIGNIFICANT_ACTION_COUNT", 0));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void addingTwoPhotosStoresAndShowsThem() throws Exception {
        newUser();
        start();
        // The two uris arrive as ClipData, the form a multi-select picker returns; the request
        // itself must carry EXTRA_ALLOW_MULTIPLE.
        ClipData clip = ClipData.newRawUri(null, Uri.parse(w.uris.get(0)));
        clip.addItem(new ClipData.Item(Uri.parse(w.uris.get(1))));
        Intent data = new Intent();
        data.setClipData(clip);
        Intent picker = pick(add(PHOTOS), data);
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals("2", panel(PHOTOS));
        assertEquals(2, a.getContentResolver().getPersistedUriPermissions().size());
        // Each picked photo goes first: the second one leads.
        String photos = json("photos.json");
        // Checks the order in the raw JSON: uris[1] must be present and come before uris[0].
        assertTrue(photos.indexOf(w.uris.get(1)) >= 0 && photos.indexOf(w.uris.get(1)) < photos.indexOf(w.uris.get(0)));
    }

    @Test
    public void sheetsViewAFoldersWallpapersAndRemoveItemsFromFileAndList() throws Exception {
        // A grant is persisted for uris[1] first (1 is the read-permission flag), so the removal
        // below can show that removing the photo also releases its grant.
        w.context.getContentResolver().takePersistableUriPermission(Uri.parse(w.uris.get(1)), 1);
        start();
        // A row tap opens a sheet, and choose then taps the action by its displayed string.
        clickRow(FOLDERS, 0);
        choose(R.string.action_view_wallpapers);
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(new ComponentName(a, ActivityWallpaperCollection.class), viewer.getComponent());
        // The viewer receives the collection as a serializable extra whose title is the folder's
        // name.
        assertEquals("folder", ((WallpaperCollection) viewer.getSerializableExtra("wallpaper_collection")).getTitle());

        clickRow(FOLDERS, 0);
        choose(R.string.action_remove);
        assertEquals("0 empty", panel(FOLDERS));
        // Removing the last folder rewrites the file as an empty JSON array.
        assertEquals("[]", json("collections.json"));

        clickRow(PHOTOS, 0); // rows go by file name: green (uris[1]) first
        choose(R.string.action_remove);
        assertEquals("1", panel(PHOTOS));
        assertFalse(json("photos.json").contains(w.uris.get(1)));
        assertTrue(a.getContentResolver().getPersistedUriPermissions().isEmpty());
    }

    @Test
    public void startOpensTheLiveWallpaperChooserWithWallpapersElseTheAlert() throws Exception {
        // The fixture's stored wallpapers make Start open the live-wallpaper chooser.
        start();
        assertEquals("Status: Stopped / " + a.getString(R.string.title_start), status());
        click(a.findViewById(R.id.btnEnable));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        // The chooser is preset to this app's LiveWallpaperService.
        assertEquals(new ComponentName(a, LiveWallpaperService.class), chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // With no wallpapers, no activity starts and an alert with the empty-wallpapers message
        // shows instead.
        newUser();
        start();
        click(a.findViewById(R.id.btnEnable));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(inDialog(R.string.message_empty_wallpapers));
        assertEquals(2, w.prefs.getInt("KEY_SIGNIFICANT_ACTION_COUNT", 0)); // both count
    }

    /** This app's live wallpaper runs on a schedule; Stop answers the image picker with uri. */
    void stopWith(String uri) throws Exception {
        // The shadow reports this app's live wallpaper as active, so the tab shows Running.
        WallpaperManagerShadow.appLiveWallpaper = true;
        // Scheduling before start gives the stop path an alarm to cancel.
        WallpaperScheduler.schedule(w.context, true);
        assertNotNull(shadowOf(alarms()).peekNextScheduledAlarm());
        start();
        assertEquals("Status: Running / " + a.getString(R.string.title_stop), status());
        click(a.findViewById(R.id.btnEnable));
        // Stop first asks for confirmation, and the positive button leads on to an image picker.
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        settle();
    }

    @Test
    public void stopSetsThePickedImageAsStaticWallpaperAndCancelsTheSchedule() throws Exception {
        stopWith(w.uris.get(0));
        // The static wallpaper must be red at this point, the colour of uris[0].
        assertEquals(Color.RED, WallpaperManagerShadow.staticWallpaper.getPixel(300, 500));
        assertNull(shadowOf(alarms()).peekNextScheduledAlarm());
        assertEquals(a.getString(R.string.message_stop_service_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Status: Stopped / " + a.getString(R.string.title_start), status());
    }

    // Rules the jobs rest on.

    @Test
    public void anImageThatCannotBeReadTellsTheErrorAndKeepsTheLiveWallpaperAndSchedule() throws Exception {
        // A content uri under the fixture's authority naming a document the fixture does not hold,
        // so reading it fails.
        stopWith("content://" + Wallpapers.AUTHORITY + "/document/missing.png");
        assertNull(WallpaperManagerShadow.staticWallpaper);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        assertNotNull(shadowOf(alarms()).peekNextScheduledAlarm());
        assertEquals("Status: Running / " + a.getString(R.string.title_stop), status());
    }

    @Test
    public void addingAFolderWhileThisAppsWallpaperRunsOffersTheRatingPromptOnceDue() throws Exception {
        WallpaperManagerShadow.appLiveWallpaper = true;
        newUser();
        start();
        // Seeds both counters so that this folder add is the action that makes the prompt due.
        w.prefs.edit().putInt("KEY_LAUNCH_COUNT", 2).putInt("KEY_SIGNIFICANT_ACTION_COUNT", 2).commit();
        pick(add(FOLDERS), new Intent().setData(tree()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(inDialog(R.string.btn_later));
        // Showing the prompt resets the action count to 0; the -1 default would expose a missing
        // key.
        assertEquals(0, w.prefs.getInt("KEY_SIGNIFICANT_ACTION_COUNT", -1));
    }
}
