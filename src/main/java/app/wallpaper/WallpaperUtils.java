/*
 * Runs an automatic wallpaper playlist whose state lives in the default shared preferences and in
 * JSON files under the app's files directory. getWallpaperList gathers image files from each saved
 * collection folder, then the entries of photos.json, and drops any URI listed in excludes.json.
 * changeWallpaper turns that list into a de-duplicated order, either sorted or shuffled and cached
 * in rand.json, and moves the current_wallpaper_file and next_wallpaper_file keys one step along
 * it. getCurrentWallpaper resolves the current key to a document and falls back to the first
 * wallpaper that exists. Other helpers edit the excludes, read image size from metadata, shuffle
 * the animation order and map animation keys to transition classes.
 */
package app.wallpaper;

import app.transition.BottomWipeTransition;
import app.transition.CenterWipeTransition;
import app.transition.CircleBurstTransition;
import app.transition.CircleExpandTransition;
import app.transition.CircleRevealTransition;
import app.transition.CubeFlipSliceTransition;
import app.transition.CubeFlipTransition;
import app.transition.FadeTransition;
import app.transition.HorizontalSliceTransition;
import app.transition.RotateScaleTransition;
import app.transition.StripeTransition;
import app.transition.RippleTransition;
import app.transition.TileTransition;
import app.transition.TopWipeTransition;
import app.transition.VerticalSliceTransition;
import app.transition.VerticalWipeTransition;
import app.transition.ZigzagTransition;
import app.transition.ZoomCircleTransition;

import kotlin.collections.MapsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;
import androidx.preference.PreferenceManager;

import com.bumptech.glide.ContextUtils;
import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.model.WallpaperCollection;
import com.code.app.view.main.utils.CollectionListTypeToken;
import com.code.app.view.main.utils.ExcludesListTypeToken;
import com.code.app.view.main.utils.WallpaperListTypeToken;
import com.code.app.view.main.utils.RandomListTypeToken;
import com.wallpaper.auto.wallpaperchanger.R;

import errors.ReportErrorTask;

import logs.Logger2;

import reporting.AppServices;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.ViewComparator;

import documents.DocumentFiles;
import documents.DocumentFileInfo;

import common.CommonUtils;

import promotion.CoroutineLauncher;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WallpaperUtils {

    /**
     * Shared scope whose coroutines run on the IO dispatcher.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * Set to true when changeWallpaper starts. It is cleared before the early return on an empty
     * playlist and again after the try block, whose catch takes every Throwable.
     */
    public static boolean isChanging;

    /**
     * Advances the playlist by one step. If a pending next file differs from the current one, it
     * is promoted to current first, and the order is then used only to pick the new next.
     * Otherwise the file after the current one becomes current and the file after that becomes
     * next. Both paths stamp wallpaper_last_run_at.
     */
    public static void changeWallpaper(Context context) {
        boolean changeStateToNext = false;
        isChanging = true;
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String next = prefs.getString("next_wallpaper_file", "");
            String currentFile = prefs.getString("current_wallpaper_file", "");

            // An empty pending value, or one equal to the current file, means there is nothing to
            // promote. Intrinsics.areEqual also treats two nulls as equal.
            if (next == null || next.length() == 0 || Intrinsics.areEqual(currentFile, next)) {
                changeStateToNext = false;
            } else {
                SharedPreferences.Editor editor = prefs.edit();
                // apply() updates the in-memory preferences at once, so the read of
                // current_wallpaper_file further down already sees the promoted file.
                editor.putString("current_wallpaper_file", prefs.getString("next_wallpaper_file", ""));
                editor.apply();

                SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor2.putLong("wallpaper_last_run_at", System.currentTimeMillis());
                editor2.apply();

                changeStateToNext = true;
            }

            // 1. Prepare sorted list
            List<Wallpaper> wallpaperList = getWallpaperList(context);
            ArrayList<String> files = new ArrayList<>();

            // ViewComparator(10) sets the playlist order. distinct keeps the first occurrence of
            // each file URI, so a repeated URI holds one slot.
            List<Wallpaper> sortedList = CollectionsKt.sortedWith(wallpaperList, new ViewComparator(10));
            Iterator<Wallpaper> it = sortedList.iterator();
            while (it.hasNext()) {
                files.add(it.next().getFile());
            }

            List<String> sortedPlaylist = CollectionsKt.toList(CollectionsKt.distinct(files));

            // 2. validity check
            if (sortedPlaylist.isEmpty()) {
                // If a promotion already happened above, it stays in place, along with its
                // timestamp. Nothing else is written.
                isChanging = false;
                return;
            }

            // 3. init
            boolean randomLogic = prefs.getBoolean(context.getString(R.string.pref_key_wallpaper_changer_random), true);
            File rootDir = getWallpaperDir(context);
            if (!rootDir.exists()) rootDir.mkdirs();
            File playlistRandomFile = new File(rootDir, "rand.json");

            // 4. shuffled list
            List<String> wallpaperList1;
            // Sequential mode uses the sorted order. With no cache, a new shuffle is made. An
            // existing cache is reused unless some playlist file is missing from it; cached
            // entries that are no longer in the playlist do not by themselves cause a reshuffle.
            if (!randomLogic) {
                wallpaperList1 = sortedPlaylist;
            } else if (!playlistRandomFile.exists()) {
                // currentFile is the value read before any promotion above, so the pre-promotion
                // file is placed at the front.
                wallpaperList1 = shuffleWallpaperList(context, sortedPlaylist, currentFile);
            } else {
                Type listType = new RandomListTypeToken().getType();
                Intrinsics.checkNotNullExpressionValue(listType, "getType(...)");
                List<String> loadedList = (List<String>) CommonUtils.readJson(playlistRandomFile, listType);
                // When readJson gives null, the empty list lacks every playlist file. Since the
                // playlist is non-empty at this point, a reshuffle always follows.
                List<String> randomList = loadedList == null ? new ArrayList<>() : loadedList;
                wallpaperList1 = randomList;

                boolean needsShuffle = false;
                for (String file : sortedPlaylist) {
                    if (!wallpaperList1.contains(file)) {
                        needsShuffle = true;
                        break;
                    }
                }
                if (needsShuffle) {
                    wallpaperList1 = shuffleWallpaperList(context, sortedPlaylist, currentFile);
                }
            }

            // 5. Next for persistent pref
            String current = prefs.getString("current_wallpaper_file", "");
            int nextPosition = 0;
            // Step 5 example: for the order [a, b, c] with current b, the index is 1, so
            // nextPosition is 2. When current is c, the last entry, the position wraps to 0, or
            // in random mode the order is reshuffled with c moved to the front and the position is
            // 1. When current is not in the order at all, the position stays 0.
            int selectedIndex = wallpaperList1.indexOf(current);
            if (selectedIndex != -1) {
                if (selectedIndex != wallpaperList1.size() - 1) {
                    nextPosition = selectedIndex + 1;
                } else {
                    if (randomLogic) {
                        // The reshuffled order starts with current, so index 1 is the first other
                        // file. A single-file playlist gives 1, which the checks below clamp to 0.
                        wallpaperList1 = shuffleWallpaperList(context, sortedPlaylist, current);
                        nextPosition = 1;
                    }
                }
            }

            if (changeStateToNext) {
                // Current was promoted, so the file at nextPosition (the one after current) is
                // next, clamped to the last index. A single-file order gives 0 for both.
                int nextPref = nextPosition;
                if (nextPref > wallpaperList1.size() - 1) {
                    nextPref = wallpaperList1.size() - 1;
                }
                SharedPreferences.Editor nextEditor = prefs.edit();
                nextEditor.putString("next_wallpaper_file", wallpaperList1.get(nextPref));
                nextEditor.apply();
            } else {
                // Example with the order [a, b, c] and current b: nextPosition is 2, so c becomes
                // current. The next index, 3, clamps to 2, so next is also c. On the following run
                // next equals current, so this branch runs again. In sequential mode c is last, so
                // nextPosition is 0: current becomes a and next becomes b.
                if (nextPosition > wallpaperList1.size() - 1) {
                    nextPosition = wallpaperList1.size() - 1;
                }
                SharedPreferences.Editor currentEditor = prefs.edit();
                currentEditor.putString("current_wallpaper_file", wallpaperList1.get(nextPosition));
                currentEditor.apply();

                SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor2.putLong("wallpaper_last_run_at", System.currentTimeMillis());
                editor2.apply();

                // The clamp makes next equal current when the new current is the last entry. That
                // steers the following run into this branch instead of a promotion.
                int nextPref = nextPosition + 1;
                if (nextPref > wallpaperList1.size() - 1) {
                    nextPref = wallpaperList1.size() - 1;
                }
                SharedPreferences.Editor nextEditor = prefs.edit();
                nextEditor.putString("next_wallpaper_file", wallpaperList1.get(nextPref));
                nextEditor.apply();
            }
        } catch (Throwable e) {
            Logger2.log();

            AppServices services = ContextUtils.getAppServices(context);
            // Reporting is attempted when the app services and their error reporter are both
            // present. Otherwise the error goes to Logger2 alone.
            if (services != null && services.errorReporter.get() != null) {
                // report the error from a standalone background coroutine
                ReportErrorTask reportTask = new ReportErrorTask(e, null);
                CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), reportTask, 0);
            }
        }

        isChanging = false;
    }

    /**
     * Shuffles a mutable copy, so the caller's list is left untouched. The pure shuffle is written
     * to rand.json, and the returned list has currentFile moved to the front. Example: input [a,
     * b, c] shuffled to [c, a, b] with current b stores [c, a, b] and returns [b, c, a].
     */
    public static ArrayList shuffleWallpaperList(Context context, List<String> wallpaperList, String currentFile) {
        List<String> shuffledList = CollectionsKt.toMutableList(wallpaperList);
        Collections.shuffle(shuffledList);
        ArrayList<String> randomList = new ArrayList<>(shuffledList);

        File rootDir = getWallpaperDir(context);
        if (!rootDir.exists()) rootDir.mkdirs();

        File playlistRandomFile = new File(rootDir, "rand.json");
        // The write happens before the reordering, so later runs read the cache without the
        // current-first move.
        CommonUtils.writeJson(randomList, playlistRandomFile);

        if (currentFile != null && currentFile.length() != 0) {
            // remove drops the first match only, and the add still runs when currentFile was not
            // in the list. In that case the returned list is one longer than the input.
            randomList.remove(currentFile);
            randomList.add(0, currentFile);
        }

        return randomList;
    }

    /**
     * Every JSON file used here (rand, collections, excludes, photos) sits directly in this
     * internal files directory.
     */
    public static File getWallpaperDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File rootDir = context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(rootDir, "getFilesDir(...)");
        return rootDir;
    }

    /**
     * Returns null, not an empty list, when readJson gives null or anything throws.
     * getWallpaperList treats that null as no collections. The sort uses ViewComparator(7), and
     * each collection's modified time is refreshed in memory from its folder document.
     */
    public static ArrayList<WallpaperCollection> getCollections(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            File rootDir = getWallpaperDir(context);
            File collectionsFile = new File(rootDir, "collections.json");

            Type listType = new CollectionListTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(listType, "getType(...)");

            List<WallpaperCollection> collectionList = (List<WallpaperCollection>) CommonUtils.readJson(collectionsFile, listType);
            if (collectionList != null) {
                List<WallpaperCollection> list = CollectionsKt.sortedWith(collectionList, new ViewComparator(7));
                Iterator<WallpaperCollection> it = list.iterator();
                while (it.hasNext()) {
                    WallpaperCollection model = it.next();
                    try {
                        DocumentFileInfo file = DocumentFiles.fromUri(context, Uri.parse(model.getFolder()));
                        // A folder that cannot be resolved keeps the modified value read from
                        // JSON. The refreshed values are not written back to collections.json.
                        model.setModified(file.lastModified());
                    } catch (Throwable ignore) {
                    }
                }
                return new ArrayList(list);
            }
        } catch (Throwable e) {
            Logger2.log();
        }
        return null;
    }

    /**
     * Uses the stored current file when it resolves to an existing document. Otherwise it scans
     * the wallpaper list, sorted with ViewComparator(8), for the first one whose document exists
     * and stores that URI as current.
     */
    public static DocumentFileInfo getCurrentWallpaper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String currentFile = prefs.getString("current_wallpaper_file", null);
        DocumentFileInfo wallpaperFile = null;
        if (currentFile != null) {
            wallpaperFile = getWallpaperFromUri(context, currentFile);
        }
        boolean noCurrentFile = currentFile == null || currentFile.length() == 0;
        // A stored empty string counts as no current file, even though it was already resolved
        // above.
        if (noCurrentFile || wallpaperFile == null || !wallpaperFile.exists()) {
            List<Wallpaper> tempList = CollectionsKt.sortedWith(getWallpaperList(context), new ViewComparator(8));
            if (!tempList.isEmpty()) {
                Wallpaper firstExisting = null;
                Iterator<Wallpaper> it = tempList.iterator();
                while (it.hasNext()) {
                    Wallpaper wallpaper = it.next();
                    boolean exists;
                    try {
                        // A lookup that throws counts as a missing file, so the scan moves on to
                        // the next wallpaper.
                        exists = getWallpaperFromUri(context, wallpaper.getFile()).exists();
                    } catch (Throwable ignore) {
                        exists = false;
                    }
                    if (exists) {
                        firstExisting = wallpaper;
                        break;
                    }
                }
                if (firstExisting != null) {
                    wallpaperFile = getWallpaperFromUri(context, firstExisting.getFile());
                }
                // If nothing in the list exists, wallpaperFile is still the earlier, possibly
                // missing document. Its URI is then written back and the document returned.
                if (wallpaperFile != null) {
                    String fileUri = wallpaperFile.uri.toString();
                    Intrinsics.checkNotNullExpressionValue(fileUri, "toString(...)");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putString("current_wallpaper_file", fileUri);
                    editor.apply();
                }
                return wallpaperFile;
            }
        }

        return wallpaperFile;
    }

    /**
     * If DocumentFiles.fromUri throws, a DocumentFileInfo built straight from the parsed URI is
     * returned. Callers therefore get an object instead of the exception and must check exists()
     * themselves.
     */
    public static DocumentFileInfo getWallpaperFromUri(Context context, String fileUri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        DocumentFileInfo documentFile;
        try {
            documentFile = DocumentFiles.fromUri(context, Uri.parse(fileUri));
        } catch (Throwable ignore) {
            Uri uri = Uri.parse(fileUri);
            documentFile = new DocumentFileInfo(context, uri, 0);
        }
        return documentFile;
    }

    // Gets list of all wallpaper from Collection and filter out excluded list
    public static ArrayList<Wallpaper> getWallpaperList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Files from the collection folders come first, in collection order, followed by photos. A
        // folder that fails to list or parse is logged and adds nothing, while the other folders
        // still contribute.
        ArrayList<Wallpaper> wallpapers = new ArrayList<>();
        ArrayList<WallpaperCollection> collectionsList = getCollections(context);
        if (collectionsList == null) {
            collectionsList = new ArrayList<>();
        }
        ArrayList<Wallpaper> photoList = getPhotos(context);
        if (photoList == null) {
            photoList = new ArrayList<>();
        }
        List<String> excludedList = getExcludesList(context);

        for (WallpaperCollection collectionArray : collectionsList) {

            ArrayList<Wallpaper> wallpapersNonFilteredArray = null;
            try {
                Uri directory = Uri.parse(collectionArray.getFolder());
                DocumentFileInfo sourceRoot = DocumentFiles.fromUri(context, directory);
                DocumentFiles[] wallpaperFiles = sourceRoot.listFiles();
                // keep only entries with an image mime type
                ArrayList<DocumentFiles> wallpaperFilesList = new ArrayList<>();
                for (DocumentFiles candidate : wallpaperFiles) {
                    boolean isImage;
                    if (!candidate.isDirectory()) {
                        String type = candidate.getType();
                        isImage = type != null && StringsKt.startsWith(type, "image/", false);
                    } else {
                        isImage = false;
                    }
                    if (isImage) {
                        wallpaperFilesList.add(candidate);
                    }
                }
                ArrayList<Wallpaper> modelList = new ArrayList<>();
                for (Iterator<DocumentFiles> it = wallpaperFilesList.iterator(); it.hasNext(); ) {
                    DocumentFiles documentFile = it.next();
                    // The URI string built here is compared by exact string match against the
                    // exclude entries.
                    String wallpaperUri = ((DocumentFileInfo) documentFile).uri.toString();
                    Intrinsics.checkNotNullExpressionValue(wallpaperUri, "toString(...)");
                    Wallpaper wallpaper;
                    if (excludedList.contains(wallpaperUri)) {
                        wallpaper = null;
                    } else {
                        String name = documentFile.getName();
                        // A null display name is stored as an empty string.
                        wallpaper = new Wallpaper(wallpaperUri, name == null ? "" : name, 0L, true, 0, 0);
                    }
                    if (wallpaper != null) {
                        modelList.add(wallpaper);
                    }
                }
                wallpapersNonFilteredArray = modelList;
            } catch (Throwable e) {
                Logger2.log();
            }
            if (wallpapersNonFilteredArray != null) {
                wallpapers.addAll(wallpapersNonFilteredArray);
            }
        }

        // Photos are filtered against the same excludes, but otherwise keep the fields stored in
        // photos.json.
        for (Wallpaper photo : photoList) {
            boolean excluded = excludedList.contains(photo.getFile());
            if (!excluded) {
                wallpapers.add(photo);
            }
        }

        return wallpapers;
    }

    /**
     * Returns a fresh mutable list, which updateExcludesList edits in place before writing it
     * back. The list is empty when readJson gives null.
     */
    public static ArrayList<String> getExcludesList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File rootDir = getWallpaperDir(context);
        File excludeFile = new File(rootDir, "excludes.json");

        Type listType = new ExcludesListTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(listType, "getType(...)");

        List<String> excludesList = (List<String>) CommonUtils.readJson(excludeFile, listType);
        return excludesList != null ? new ArrayList<>(excludesList) : new ArrayList<>();
    }

    /**
     * Returns the entries of photos.json sorted with ViewComparator(9). It returns null, not an
     * empty list, when the file yields nothing or reading throws.
     */
    public static ArrayList<Wallpaper> getPhotos(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {

            File rootDir = getWallpaperDir(context);
            File excludeFile = new File(rootDir, "photos.json");

            Type listType = new WallpaperListTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(listType, "getType(...)");

            List<Wallpaper> excludesList = (List<Wallpaper>) CommonUtils.readJson(excludeFile, listType);
            if (excludesList != null) {
                return new ArrayList(CollectionsKt.sortedWith(excludesList, new ViewComparator(9)));
            }
        } catch (Throwable e) {
            Logger2.log();
        }
        return null;
    }

    /**
     * An enabled wallpaper leaves the excludes (every entry of its file), a disabled one joins them.
     * The whole list is written back to excludes.json.
     */
    public static void updateExcludesList(Context context, Wallpaper wallpaper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(wallpaper, "wallpaper");
        ArrayList<String> excludes = getExcludesList(context);
        if (wallpaper.getEnabled()) {
            excludes.removeAll(Collections.singleton(wallpaper.getFile()));
        } else {
            // No presence check is made, so disabling the same file twice stores it twice.
            // Enabling it later removes both copies.
            excludes.add(wallpaper.getFile());
        }
        CommonUtils.writeJson(excludes, new File(getWallpaperDir(context), "excludes.json"));
    }

    /**
     * Reads the image size from its metadata into width and height. The wallpaper is returned in
     * every case; a file that cannot be read keeps its previous size.
     */
    public static Wallpaper loadWallpaperInfo(Context context, Wallpaper wallpaper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(wallpaper, "wallpaper");
        // try-with-resources closes the stream on every path. A null stream from the content
        // resolver leaves the size untouched.
        try (InputStream stream = context.getContentResolver().openInputStream(Uri.parse(wallpaper.getFile()))) {
            if (stream != null) {
                ExifInterface exif = new ExifInterface(stream);
                // A readable file that lacks one of these tags gets 0 for that dimension, which
                // overwrites the previous value.
                wallpaper.setWidth(exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0));
                wallpaper.setHeight(exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0));
            }
        } catch (Throwable e) {
            Logger2.log();
        }
        return wallpaper;
    }

    // shuffle the selected animations and store the order with a reset index
    public static void resetAnimationShuffle(Context context, SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        String[] transitionArray = context.getResources().getStringArray(R.array.pref_wallpaper_changer_animation_values);
        Intrinsics.checkNotNullExpressionValue(transitionArray, "getStringArray(...)");

        // A null saved set means every value in the resource array is used. A saved set that is
        // empty yields an empty order string.
        Set<String> savedAnimations = prefs.getStringSet(context.getString(R.string.pref_key_wallpaper_changer_animations), null);

        String listValues;
        List<String> animationList = CollectionsKt.toMutableList(
                (Iterable) (savedAnimations == null ? ArraysKt.toMutableList(transitionArray) : savedAnimations));
        Collections.shuffle(animationList);
        // A limit of -1 means no truncation, so the "..." marker is never added. Example: a
        // shuffle of {cross_fade, star} may give "star,cross_fade".
        listValues = CollectionsKt.joinToString(animationList, ",", "", "", -1, "...", null);

        SharedPreferences.Editor shuffleEditor = prefs.edit();
        shuffleEditor.putString("current_animation_shuffle_list", listValues);
        shuffleEditor.putInt("current_animation_shuffle_index", -1);
        shuffleEditor.apply();
    }

    /**
     * Maps animation keys to transition classes, not instances. A key that is not listed gets null
     * from get.
     */
    public static final Map<String, Class<?>> transitions;

    static {
        // The array length must match the 18 pairs filled in below, because every slot is passed
        // to mapOf. If a key repeated, the later pair would replace the earlier one.
        Pair[] pairArr = new Pair[18];

        pairArr[0] = new Pair("cross_fade", FadeTransition.class);
        pairArr[1] = new Pair("circular", CircleRevealTransition.class);
        pairArr[2] = new Pair("fold", CubeFlipTransition.class);
        pairArr[3] = new Pair("floral", ZoomCircleTransition.class);
        pairArr[4] = new Pair("heart", CircleExpandTransition.class);
        pairArr[5] = new Pair("reveal", VerticalWipeTransition.class);
        pairArr[6] = new Pair("reveal_from_bottom", BottomWipeTransition.class);
        pairArr[7] = new Pair("reveal_from_center", CenterWipeTransition.class);
        pairArr[8] = new Pair("reveal_from_top", TopWipeTransition.class);
        pairArr[9] = new Pair("reveal_by_sections", HorizontalSliceTransition.class);
        pairArr[10] = new Pair("reveal_by_ver_sections", VerticalSliceTransition.class);
        pairArr[11] = new Pair("shade", CubeFlipSliceTransition.class);
        pairArr[12] = new Pair("star", RippleTransition.class);
        pairArr[13] = new Pair("star_rotation", StripeTransition.class);
        pairArr[14] = new Pair("ribbon", ZigzagTransition.class);
        pairArr[15] = new Pair("bubble", CircleBurstTransition.class);
        pairArr[16] = new Pair("brick", TileTransition.class);
        pairArr[17] = new Pair("fade_zoom", RotateScaleTransition.class);

        transitions = MapsKt.mapOf(pairArr);
    }

}
