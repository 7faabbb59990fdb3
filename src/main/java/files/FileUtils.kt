/*
 * Looks up a file path through the content resolver for a given uri, returning null when nothing
 * is found.
 */
package files

import android.content.Context
import android.database.Cursor
import android.net.Uri

object FileUtils {
    /**
     * The `_data` column (the file path) of the first row the query finds, or null.
     */
    @JvmStatic
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        if (uri == null) {
            return null
        }
        var cursor: Cursor? = null
        try {
            // Only the _data column is requested; selection and selectionArgs filter rows in the
            // usual ContentResolver way.
            cursor = context.contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"))
            }
        } catch (e: Exception) {
            // Any failure, such as getColumnIndexOrThrow finding no _data column, is logged and
            // ends in null. The finally block closes the cursor on every path.
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return null
    }
}
