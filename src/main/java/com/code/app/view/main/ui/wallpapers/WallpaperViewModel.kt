package com.code.app.view.main.ui.wallpapers

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.code.app.view.main.model.Wallpaper
import com.code.app.view.main.model.WallpaperCollection
import app.wallpaper.WallpaperUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.list.ListViewModel
import app.view.wallpapers.DefaultExcludesLoader
import app.view.wallpapers.ExcludesLoader
import app.view.wallpapers.ExcludesSaver
import app.view.wallpapers.FolderWallpapersLoader
import app.view.wallpapers.WallpaperSizeLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class WallpaperViewModel(
    @JvmField val context: Context
) : ListViewModel() {
    var collections: List<WallpaperCollection>? = null

    /**
     * The collection screen sets its one folder in collections before the first reload. The tab
     * sets none: it lists every stored folder and the photos, read again on each reload.
     */
    private var allFolders: Boolean? = null

    /**
     * Intentionally empty. Loading goes through reload().
     */
    override fun fetch() {
    }

    override fun reload() {
        loadWallpapers()
    }

    /**
     * collections is set when the coroutine finishes. Readers see null or the previous list until
     * then.
     */
    private fun loadWallpapers(): Job = viewModelScope.launch {
        if (allFolders == null) {
            allFolders = collections == null
        }
        if (allFolders == true) {
            collections = WallpaperUtils.getCollections(context)
        }
        // Each wallpaper is listed with its checkbox state: enabled unless excludes.json names it.
        val excludes = runBody<List<String>>(ExcludesLoader(this@WallpaperViewModel, null))
        val wallpapers = ArrayList<Wallpaper>()
        for (collection in collections.orEmpty()) {
            // A folder that cannot be read adds nothing; the loader keeps the error in its ref.
            runBody<List<Wallpaper>?>(FolderWallpapersLoader(this@WallpaperViewModel, collection, Ref.ObjectRef<Throwable?>(), excludes, null))
                ?.let { wallpapers.addAll(it) }
        }
        if (allFolders == true) {
            runBody<List<Wallpaper>?>(DefaultExcludesLoader(this@WallpaperViewModel, null))?.forEach {
                it.enabled = !excludes.contains(it.file)
                wallpapers.add(it)
            }
        }
        reset.value = wallpapers
    }

    /**
     * Returns the Job so callers can wait for the update or cancel it.
     */
    fun updateWallpaperExcludedList(wallpaper: Wallpaper): Job = viewModelScope.launch {
        runBody<Any?>(ExcludesSaver(this@WallpaperViewModel, wallpaper, null))
    }

    /**
     * The checkbox of the row at position now shows enabled. Binding a recycled row sets the box
     * to the state its wallpaper already has, and nothing is saved then.
     */
    fun updateWallpaperExcludedList(position: Int, enabled: Boolean) {
        val wallpaper = (reset.value as? List<*>)?.getOrNull(position) as? Wallpaper ?: return
        if (wallpaper.enabled == enabled) {
            return
        }
        wallpaper.enabled = enabled
        updateWallpaperExcludedList(wallpaper)
    }

    /**
     * File or disk work runs on the IO dispatcher, so this is safe to call from the main thread.
     */
    suspend fun loadWallpaperInfo(wallpaper: Wallpaper): Wallpaper = withContext(Dispatchers.IO) {
        runBody<Wallpaper>(WallpaperSizeLoader(this@WallpaperViewModel, wallpaper, null))
    }

    /**
     * Runs one of the coroutine bodies of app/view/wallpapers (compiled suspend lambdas taking the
     * scope as receiver) on the IO dispatcher and returns its result.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runBody(body: Any): T =
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)
}
