/*
 * Opens the URI's input stream and hands it to WallpaperManager, through d0_2.a on API 24 and
 * later or setStream on older versions. use closes the stream afterwards. Any failure is stored in
 * errorRef and logged instead of thrown.
 */
package app.setup.tasks

import android.app.WallpaperManager
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.d0_2
import kotlin.jvm.internal.Ref
import logging.Logger2

suspend fun WallpaperStreamSetter(context: Context, uri: Uri, errorRef: Ref.ObjectRef<Throwable?>) {
    try {
        val wallpaperManager = context.getSystemService(Context.WALLPAPER_SERVICE) as WallpaperManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.contentResolver.openInputStream(uri).use { d0_2.a(wallpaperManager, it) }
        } else {
            context.contentResolver.openInputStream(uri).use { wallpaperManager.setStream(it) }
        }
    } catch (ex: Throwable) {
        errorRef.element = ex
        Logger2.log()
    }
}
