package common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.code.app.sheetview.SheetView;
import com.wallpaper.auto.wallpaperchanger.R;

import kotlin.jvm.functions.Function1;

/**
 * Context helpers: one column of a content uri, and a bottom sheet filled by a block.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The string in the given column of the uri's row, or null. */
    public static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** The uri's last_modified column, or 0. */
    public static long queryLastModified(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"last_modified"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            return 0L;
        }
        return 0L;
    }

    /** Inflates a SheetView in the fragment's activity, lets block fill it and shows it. */
    public static void openSheet(Fragment fragment, Function1 block) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        SheetView sheet = (SheetView) LayoutInflater.from(activity).inflate(R.layout.layout_sheet_view, null, false);
        block.invoke(sheet);
        sheet.show((callbacks.DismissCallback) null);
    }
}
