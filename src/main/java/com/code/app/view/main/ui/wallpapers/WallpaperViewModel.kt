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

class WallpaperViewModel(
    val context: Context
) : ListViewModel() {
    var collections: List<WallpaperCollection>? = null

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
        collections = WallpaperUtils.getCollections(context)
    }

    /**
     * Returns the Job so callers can wait for the update or cancel it.
     */
    fun updateWallpaperExcludedList(wallpaper: Wallpaper): Job = viewModelScope.launch {
        WallpaperUtils.updateExcludesList(context, wallpaper)
    }

    /**
     * File or disk work runs on the IO dispatcher, so this is safe to call from the main thread.
     */
    suspend fun loadWallpaperInfo(wallpaper: Wallpaper): Wallpaper = withContext(Dispatchers.IO) {
        WallpaperUtils.loadWallpaperInfo(context, wallpaper)
    }
}
