/*
 * Holds the photo list for the setup screen and runs every change as a background job on the view
 * model's own scope. reload launches PhotosLoadCoroutine, and savePhotosList, addPhotos and
 * removePhotos each wrap the view model itself and their input in a task launched through
 * CoroutineLauncher, so none blocks the caller. SetupFragment observes wallpaperUpdate and the
 * inherited reset.
 */
package com.code.app.view.main.ui.setup

import android.content.Context
import android.net.Uri
import androidx.lifecycle.h0_2
import app.list.ListViewModel
import app.setup.tasks.AddPhotosTask
import app.setup.tasks.PhotosApplyCoroutine
import app.setup.tasks.PhotosLoadCoroutine
import app.setup.tasks.SortPhotosTask
import com.code.app.view.main.model.Wallpaper
import promotion.CoroutineLauncher
import scope.ScopeProvider

class PhotosViewModel(
    @JvmField
    val context: Context
) : ListViewModel() {

    val wallpaperUpdate = h0_2<Boolean>()

    /**
     * Does nothing, so the photos load only through reload.
     */
    override fun fetch() {
    }

    override fun reload() {
        loadPhotos(context)
    }

    private fun loadPhotos(context: Context) = CoroutineLauncher.launch(
        ScopeProvider.scopeOf(this),
        null,
        PhotosLoadCoroutine(this, context, null),
        3
    )

    fun savePhotosList(photoList: List<Wallpaper>?) = CoroutineLauncher.launch(
        ScopeProvider.scopeOf(this),
        null,
        PhotosApplyCoroutine(this, photoList, null),
        3
    )

    fun addPhotos(images: List<Uri>) = CoroutineLauncher.launch(
        ScopeProvider.scopeOf(this),
        null,
        AddPhotosTask(this, images, null),
        3
    )

    fun removePhotos(photos: List<Uri>) = CoroutineLauncher.launch(
        ScopeProvider.scopeOf(this),
        null,
        SortPhotosTask(this, photos, null),
        3
    )
}
