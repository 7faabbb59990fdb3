/*
 * Holds the wallpaper collections for the setup screen and runs every change to them as a
 * background job on the view model's own scope. reload launches CollectionsLoadCoroutine, while
 * saveCollectionList, addCollection and removeCollection each wrap the view model itself and their
 * input in a task launched through CoroutineLauncher, so none blocks the caller. SetupFragment
 * observes wallpaperUpdate and the inherited reset.
 */
package com.code.app.view.main.ui.setup

import android.content.Context
import android.net.Uri
import androidx.lifecycle.h0_2
import app.list.ListViewModel
import app.setup.tasks.AddCollectionTask
import app.setup.tasks.CollectionsApplyCoroutine
import app.setup.tasks.CollectionsLoadCoroutine
import app.setup.tasks.RemoveCollectionTask
import com.code.app.view.main.model.WallpaperCollection
import promotion.CoroutineLauncher
import scope.ScopeProvider

class CollectionsViewModel(
    @JvmField
    val context: Context
) : ListViewModel() {

    val wallpaperUpdate = h0_2<Boolean>()

    /**
     * Does nothing, so the collections are filled only through reload.
     */
    override fun fetch() {}

    override fun reload() {
        loadPlaylists(context)
    }

    private fun loadPlaylists(context: Context) = CoroutineLauncher.launch(
        ScopeProvider.scopeOf(this),
        null,
        CollectionsLoadCoroutine(this, context, null),
        3
    )

    fun saveCollectionList(collectionList: List<WallpaperCollection>?) = CoroutineLauncher.launch(
        ScopeProvider.scopeOf(this),
        null,
        CollectionsApplyCoroutine(this, collectionList, null),
        3
    )

    fun addCollection(folder: Uri) = CoroutineLauncher.launch(
        ScopeProvider.scopeOf(this),
        null,
        AddCollectionTask(folder, this, null),
        3
    )

    fun removeCollection(collection: WallpaperCollection) = CoroutineLauncher.launch(
        ScopeProvider.scopeOf(this),
        null,
        RemoveCollectionTask(this, collection, null),
        3
    )

}
