/*
 * Loads the wallpaper list in the background: reload launches WallpapersLoadCoroutine with this
 * view model on its own scope, and fetch does nothing. The public wallpapers list is mutable and
 * starts empty.
 */
package com.code.app.view.main.ui.setup

import android.content.Context
import app.list.ListViewModel
import app.setup.tasks.WallpapersLoadCoroutine
import com.code.app.view.main.model.Wallpaper
import promotion.CoroutineLauncher
import scope.ScopeProvider

class WallpapersListViewModel(
    private val context: Context
) : ListViewModel() {

    val wallpapers = ArrayList<Wallpaper>()

    override fun fetch() {
    }

    override fun reload() {
        loadWallpapers(context)
    }

    private fun loadWallpapers(context: Context) = CoroutineLauncher.launch(
        ScopeProvider.scopeOf(this),
        null,
        WallpapersLoadCoroutine(this, context, null),
        3
    )
}
