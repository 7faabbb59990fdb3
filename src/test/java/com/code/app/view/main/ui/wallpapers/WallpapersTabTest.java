/*
 * Checks the Wallpapers tab and the collection screen of a started MainActivity under Robolectric,
 * on a fixed 360x640 dp xhdpi screen. setUp adds a cyan JPEG to the fixture's folder and writes a
 * photos.json with one photo, so the tab lists four wallpapers. openTab switches tabs, finds
 * WallpapersFragment and waits for four rows. Waiting goes through until, which repeats
 * Wallpapers.idle(16) until its condition holds. The tests toggle exclusion checkboxes, recycle a
 * row, open the viewer and its details sheet, and open a folder from the Setup tab.
 */
package com.code.app.view.main.ui.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.WallpaperUtils;
import com.code.app.view.main.MainActivity;
import com.code.app.sheetview.SheetView;
import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.collection.ActivityWallpaperCollection;
import com.code.app.view.main.ui.setup.SetupFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wallpaper.auto.wallpaperchanger.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import launcher.Wallpapers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The Wallpapers tab and the collection screen from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpapersTabTest {
    Wallpapers w;
    File cyan;
    MainActivity activity;
    WallpapersFragment tab;

    /** A folder of three images (a 300x500 cyan JPEG joins Wallpapers' two) and one photo. */
    @Before
    public void setUp() throws Exception {
        w = new Wallpapers();
        Bitmap b = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.CYAN);
        // The JPEG is written into the fixture's documents/folder in the cache directory, and the
        // file is kept so its modified time can be checked later.
        try (OutputStream o = new FileOutputStream(cyan = new File(w.context.getCacheDir(), "documents/folder/cyan.jpg"))) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // One enabled photo, uris[0] titled red, so the tab shows three folder images plus this
        // photo.
        Files.writeString(new File(w.context.getFilesDir(), "photos.json").toPath(),
                "[{\"file\":\"" + w.uris.get(0) + "\",\"title\":\"red\",\"enabled\":true}]");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    RecyclerView openTab() throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_wallpapers);
        Wallpapers.idle(100);
        tab = find(activity.getSupportFragmentManager(), WallpapersFragment.class);
        RecyclerView list = tab.binding.incRefreshList.listView;
        // Four bound rows mean both the folder and the photo have loaded.
        until(() -> list.getChildCount() == 4);
        return list;
    }

    static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T t = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Reads the view model's current list; since the order is not fixed here, cyan() searches it
     * by title.
     */
    List<Wallpaper> items() { return (List<Wallpaper>) tab.wallpaperViewModel.getReset().getValue(); }

    int cyan() {
        int i = 0;
        while (!items().get(i).getTitle().equals("cyan.jpg")) i++;
        return i;
    }

    CheckBox box(RecyclerView list, int position) {
        // The position must be bound, because findViewHolderForAdapterPosition returns null
        // otherwise.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.swEnabled);
    }

    /** Lets the looper and the view models' IO work run until c holds. */
    static void until(BooleanSupplier c) throws Exception {
        // Gives up silently after 500 rounds, leaving the caller's next assertion to report the
        // failure.
        for (int i = 0; i < 500 && !c.getAsBoolean(); i++) Wallpapers.idle(16);
    }

    List<String> excludes(int size) throws Exception {
        // Saving is asynchronous, so this waits until the stored exclusion list reaches size.
        until(() -> WallpaperUtils.getExcludesList(w.context).size() == size);
        return WallpaperUtils.getExcludesList(w.context);
    }

    static View withText(Dialog d, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches text that contains the string, ignoring case; the first view
        // found is returned, or null if there is none.
        d.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.isEmpty() ? null : views.get(0);
    }

    @Test
    public void tabTogglesExclusionAndTheLiveWallpaperSkipsIt() throws Exception {
        RecyclerView list = openTab();
        assertEquals(4, list.getAdapter().getItemCount());
        // Every wallpaper starts enabled.
        for (int i = 0; i < 4; i++) assertTrue(box(list, i).isChecked());
        int p = cyan();
        String file = items().get(p).getFile();
        // Unticking cyan saves its file as the only exclusion.
        box(list, p).performClick();
        assertEquals(List.of(file), excludes(1));
        HashSet<String> shown = new HashSet<>();
        // Four changes over the three remaining wallpapers must show each of the three and never
        // the excluded one.
        for (int i = 0; i < 4; i++) {
            WallpaperUtils.changeWallpaper(w.context);
            shown.add(w.prefs.getString("current_wallpaper_file", null));
        }
        assertEquals(3, shown.size());
        assertFalse(shown.contains(file));
        // Ticking the box again empties the list.
        box(list, p).performClick();
        assertEquals(List.of(), excludes(0));
    }

    /** A row recycled onto an excluded wallpaper unchecks its box, which saves nothing. */
    @Test
    public void aRecycledRowKeepsTheExclusions() throws Exception {
        RecyclerView list = openTab();
        int p = cyan();
        box(list, p).performClick();
        List<String> excluded = excludes(1);
        // The RecyclerView's private recycler is reached by reflection so that a chosen view can
        // be rebound.
        RecyclerView.Recycler recycler = ReflectionHelpers.getField(list, "mRecycler");
        // A neighbour row, at position p + 1 wrapping from 3 to 0, is recycled. With the view
        // cache set to 0 it goes to the pool, so asking for position p rebinds that same view to
        // cyan.
        View row = list.findViewHolderForAdapterPosition((p + 1) % 4).itemView;
        list.setItemViewCacheSize(0);
        list.getLayoutManager().removeAndRecycleView(row, recycler);
        assertSame(row, recycler.getViewForPosition(p));
        // Binding an excluded wallpaper leaves its box unchecked, and after idling the stored list
        // is still unchanged.
        assertFalse(((CheckBox) row.findViewById(R.id.swEnabled)).isChecked());
        Wallpapers.idle(200);
        assertEquals(excluded, WallpaperUtils.getExcludesList(w.context));
    }

    /** The viewer's info button opens the details sheet: screen size, the image's size, modified. */
    @Test
    public void tapOpensTheViewerWhoseInfoShowsTheDetails() throws Exception {
        RecyclerView list = openTab();
        int p = cyan();
        // A row tap shows the viewer dialog for that wallpaper.
        list.findViewHolderForAdapterPosition(p).itemView.performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertEquals("cyan.jpg", ((TextView) viewer.findViewById(R.id.tvTitle)).getText().toString());
        viewer.findViewById(R.id.ibInfo).performClick();
        // The details sheet is a new dialog, recognised by identity.
        until(() -> ShadowDialog.getLatestDialog() != viewer);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // 720 x 1280 is the screen in pixels, 360x640 dp at xhdpi's factor of 2; 300 x 500 is the
        // JPEG's size; the date is the file's modified time.
        for (String t : List.of("720 x 1280", "300 x 500", new Date(cyan.lastModified()).toString())) {
            assertNotNull(t, withText(sheet, t));
        }
        // The SheetView is reached as the parent of its background view.
        SheetView details = (SheetView) sheet.findViewById(R.id.sheetBackground).getParent();
        // Its first frame attaches it; only an attached sheet is cleared when it goes.
        until(details::isAttachedToWindow);
        sheet.dismiss();
        until(() -> !sheet.isShowing());
        // A sheet filled in after it is gone takes nothing.
        SheetView.addSimpleText(details, "late");
        assertNull(withText(sheet, "late"));
        // Back closes the viewer and leaves the list showing.
        viewer.onBackPressed();
        Wallpapers.idle(100);
        assertFalse(viewer.isShowing());
        assertTrue(list.isShown());
    }

    @Test
    public void collectionScreenShowsTheFolderFromTheSetupSheet() throws Exception {
        // Tapping the first folder row on the Setup tab opens its sheet, where the parent of the
        // "View wallpapers" label takes the click.
        find(activity.getSupportFragmentManager(), SetupFragment.class).binding.incCollections.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((View) withText(ShadowDialog.getLatestDialog(), "View wallpapers").getParent()).performClick();
        // The intent the sheet started is used to build the collection screen.
        ActivityWallpaperCollection screen = Robolectric.buildActivity(ActivityWallpaperCollection.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.binding.incRefreshList.listView;
        until(() -> list.getChildCount() > 0);
        // The folder's three images are the fixture's two plus cyan.
        assertEquals(3, list.getAdapter().getItemCount());
        Toolbar toolbar = screen.binding.incToolbar.toolbar;
        assertEquals("folder", toolbar.getTitle().toString());
        // Clicks every ImageButton in the toolbar, the navigation button among them, after which
        // the screen must be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(screen.isFinishing());
    }
}
