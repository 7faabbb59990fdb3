/*
 * Fixture for the live wallpaper. The constructor puts four single-colour PNGs under
 * cacheDir/documents, serves them through a documents provider registered for
 * DocumentsContract.PROVIDER_INTERFACE, and writes photos.json and collections.json pointing at
 * their document and tree URIs, with random order off. start() then runs LiveWallpaperService's
 * engine on a fake SurfaceHolder. Each frame the engine posts is copied into latest, and every
 * eighth is kept in frames. transition() and centre() read that state, so they must be called
 * after start().
 */
package launcher;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.preference.PreferenceManager;

import app.live.LiveWallpaperEngine;
import com.code.app.view.main.service.LiveWallpaperService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.Writer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Wallpapers set up through the app's storage (photos.json, collections.json in filesDir), their
 * images served by a documents provider (Android's part), and the live wallpaper engine on a
 * surface whose frames are kept.
 */
public final class Wallpapers {
    /**
     * The same authority is used for the provider setup, the ResolveInfo and every URI built
     * below, so all three must agree.
     */
    public static final String AUTHORITY = "launcher.documents";
    /**
     * Size of the fake surface and therefore of every frame bitmap.
     */
    public static final int W = 360, H = 640;
    /** Colours in play order: two photos (newest first), then the folder's two files. */
    public static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA};

    public final android.app.Application context = RuntimeEnvironment.getApplication();
    public final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    /** The wallpapers' URIs, in play order. */
    public final List<String> uris = new ArrayList<>();
    /** Every 8th frame drawn, and the latest one. */
    public final List<Bitmap> frames = new ArrayList<>();
    public Bitmap latest;
    /**
     * Counts every posted frame; frames 0, 8, 16 and so on are the ones added to frames.
     */
    int drawn;
    public LiveWallpaperService service;
    public LiveWallpaperEngine engine;

    public Wallpapers() throws Exception {
        File root = new File(context.getCacheDir(), "documents");
        // Provider.root is static and must be set before the provider is created, because
        // Robolectric builds the provider instance itself.
        Provider.root = root;
        new File(root, "folder").mkdirs();
        Robolectric.setupContentProvider(Provider.class, AUTHORITY);
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = AUTHORITY;
        info.providerInfo.packageName = context.getPackageName();
        info.providerInfo.name = Provider.class.getName();
        // Registers the provider as a documents provider, so queries for that interface find it.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), info);
        String[] names = {"red.png", "green.png", "folder/blue.png", "folder/magenta.png"};
        // Names and COLORS pair up by index: red.png is RED, green.png GREEN, folder/blue.png BLUE
        // and folder/magenta.png MAGENTA.
        for (int i = 0; i < names.length; i++) image(new File(root, names[i]), COLORS[i]);
        // Document ids are paths below root, such as "red.png" or "folder/blue.png".
        uris.add(DocumentsContract.buildDocumentUri(AUTHORITY, names[0]).toString());
        uris.add(DocumentsContract.buildDocumentUri(AUTHORITY, names[1]).toString());
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "folder");
        uris.add(DocumentsContract.buildDocumentUriUsingTree(tree, names[2]).toString());
        uris.add(DocumentsContract.buildDocumentUriUsingTree(tree, names[3]).toString());
        // The modified values 2 and 1 put red before green, matching the newest-first order in
        // COLORS; width and height are 0.
        write("photos.json", "[{\"file\":\"" + uris.get(0) + "\",\"title\":\"red\",\"modified\":2,\"enabled\":true,\"width\":0,\"height\":0},"
                + "{\"file\":\"" + uris.get(1) + "\",\"title\":\"green\",\"modified\":1,\"enabled\":true,\"width\":0,\"height\":0}]");
        write("collections.json", "[{\"folder\":\"" + tree + "\",\"title\":\"folder\",\"modified\":0}]");
        // Random order is off, so wallpapers play in the uris order.
        prefs.edit().putBoolean("wallpaper_changer_random", false).commit();
    }

    void write(String name, String json) throws Exception {
        try (Writer w = new FileWriter(new File(context.getFilesDir(), name))) { w.write(json); }
    }

    /** A 600x1000 image of one colour with a white square and yellow stripes. */
    static void image(File file, int color) throws Exception {
        // The image is larger than the 360x640 surface.
        Bitmap b = Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(color);
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        c.drawRect(0, 0, 150, 150, p);
        p.setColor(Color.YELLOW);
        p.setStrokeWidth(12);
        // x runs from -1000 in steps of 120 while it stays below 1000, which gives 17 diagonal
        // lines, the last starting at x = 920.
        for (int x = -1000; x < 1000; x += 120) c.drawLine(x, 0, x + 600, 1000, p);
        save(b, file);
    }

    public static void save(Bitmap b, File file) throws Exception {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream o = new FileOutputStream(file)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    /** Starts LiveWallpaperService, creates its engine on a visible surface and lets it draw. */
    public LiveWallpaperEngine start() throws Exception {
        service = Robolectric.setupService(LiveWallpaperService.class);
        engine = (LiveWallpaperEngine) service.onCreateEngine();
        SurfaceHolder h = holder();
        engine.onCreate(h);
        engine.onSurfaceCreated(h);
        engine.onSurfaceChanged(h, PixelFormat.RGBA_8888, W, H);
        // Sets the framework's reported-visible field on the Engine base class through reflection,
        // since the test never attaches a real window.
        ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mReportedVisible", true);
        engine.onVisibilityChanged(true);
        // Waits at most 500 rounds of 16 ms, about 8 seconds of looper time, for the renderer to
        // get toRenderer, then lets it draw for 500 ms more.
        for (int i = 0; i < 500 && engine.renderer.toRenderer == null; i++) idle(16);
        idle(500);
        return engine;
    }

    public Bitmap last() { return latest; }

    /** The colour at the middle of the last frame. */
    public int centre() { return latest.getPixel(W / 2, H / 2); }

    /**
     * After an action: lets the change and its transition run, returns {a frame between before and
     * the end that differs from both, the frame at the end}; the first is null when there is none.
     */
    public Bitmap[] transition(Bitmap before) throws Exception {
        // Marks where the frames caused by this action start.
        int n0 = frames.size();
        // Runs the renderer's transition length plus 3 seconds of slack.
        idle(engine.renderer.durationMs + 3000);
        List<Bitmap> between = new ArrayList<>();
        // Keeps only frames that differ from both the starting frame and the final frame.
        for (Bitmap f : frames.subList(n0, frames.size())) if (!f.sameAs(before) && !f.sameAs(latest)) between.add(f);
        // Picks the middle frame; with 5 frames in between, it returns index 2.
        return new Bitmap[] {between.isEmpty() ? null : between.get(between.size() / 2), latest};
    }

    /**
     * Steps of 16 ms, rounded up: 500 ms takes 32 steps (t = 0 to 496), so 512 ms of looper time
     * passes.
     */
    public static void idle(long ms) throws Exception {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(2);
        }
    }

    SurfaceHolder holder() {
        // One backing bitmap is shared by every canvas handed out, so each lock draws onto the
        // previous frame.
        final Bitmap surface = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        return new SurfaceHolder() {
            public void addCallback(Callback c) {}
            public void removeCallback(Callback c) {}
            public boolean isCreating() { return false; }
            public void setType(int t) {}
            public void setFixedSize(int a, int b) {}
            public void setSizeFromLayout() {}
            public void setFormat(int f) {}
            public void setKeepScreenOn(boolean b) {}
            public Canvas lockCanvas() { return new Canvas(surface); }
            public Canvas lockCanvas(Rect r) { return new Canvas(surface); }
            public void unlockCanvasAndPost(Canvas c) {
                // An immutable copy, so later drawing cannot change stored frames.
                latest = surface.copy(Bitmap.Config.ARGB_8888, false);
                // drawn++ % 8 keeps frames 0, 8, 16 and so on; latest always holds the newest
                // frame.
                if (drawn++ % 8 == 0) frames.add(latest);
            }
            public Rect getSurfaceFrame() { return new Rect(0, 0, W, H); }
            // Returns no real Surface; drawing goes only through the canvases above.
            public Surface getSurface() { return null; }
        };
    }

    /** Serves the files under root as documents (ids are paths below root), as a documents provider does. */
    public static class Provider extends ContentProvider {
        /**
         * Static because the provider instance is created by Robolectric and cannot be handed the
         * directory.
         */
        static File root;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A document URI ends with the id, and a children URI ends with the id followed by
            // "children". appendPath percent-encodes '/', so an id like "folder/blue.png" still
            // decodes as one segment.
            List<String> path = uri.getPathSegments();
            boolean children = "children".equals(uri.getLastPathSegment());
            File file = new File(root, path.get(path.size() - (children ? 2 : 1)));
            MatrixCursor cursor = new MatrixCursor(projection);
            // A children query lists the directory; a single document gives one row when the file
            // exists and no rows otherwise.
            File[] files = children ? file.listFiles() : file.exists() ? new File[] {file} : new File[0];
            for (File f : files) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < row.length; i++) {
                    String column = projection[i];
                    // Directory URIs end in '/', so "folder/" is trimmed to "folder". Any other
                    // requested column gets 0.
                    row[i] = Document.COLUMN_DOCUMENT_ID.equals(column) ? root.toURI().relativize(f.toURI()).getPath().replaceAll("/$", "")
                            : Document.COLUMN_MIME_TYPE.equals(column) ? (f.isDirectory() ? Document.MIME_TYPE_DIR : "image/png")
                            : Document.COLUMN_DISPLAY_NAME.equals(column) ? f.getName()
                            : Document.COLUMN_LAST_MODIFIED.equals(column) ? f.lastModified() : (Object) 0;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file named by the last segment, read-only, for example "folder/blue.png".
            return ParcelFileDescriptor.open(new File(root, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Every document is reported as a PNG, and insert, delete and update change nothing.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
