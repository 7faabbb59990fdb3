package app.setup.tasks

import android.content.Context
import com.code.app.view.main.model.Wallpaper
import com.code.app.view.main.model.WallpaperCollection
import com.code.app.view.main.ui.setup.CollectionsViewModel
import com.code.app.view.main.ui.setup.PhotosViewModel
import com.code.app.view.main.ui.setup.WallpapersListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/*
 * The joints between the view models, the suspend functions of this package and the Java task
 * bodies: the view models launch "X(viewModel, arg, null)" as a coroutine block, and the suspend
 * functions call the Java tasks by their arguments alone. Each form here runs the real body.
 */

@Suppress("UNCHECKED_CAST")
private fun launchBlock(body: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    body as Function2<Any?, Any?, Any?>

/** Runs a Java coroutine body (its own invoke) in the calling coroutine and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun runTask(task: Any): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    (task as Function2<Any?, Any?, Any?>).invoke(null, continuation)
}

fun CollectionsLoadCoroutine(viewModel: CollectionsViewModel, context: Context, unused: Continuation<*>?) =
    launchBlock { CollectionsLoadCoroutine(viewModel, context) }

fun CollectionsApplyCoroutine(viewModel: CollectionsViewModel, list: List<*>?, unused: Continuation<*>?) =
    launchBlock { CollectionsApplyCoroutine(viewModel, list?.toMutableList() ?: mutableListOf<Any?>()) }

fun PhotosLoadCoroutine(viewModel: PhotosViewModel, context: Context, unused: Continuation<*>?) =
    launchBlock { PhotosLoadCoroutine(viewModel, context) }

fun PhotosApplyCoroutine(viewModel: PhotosViewModel, list: List<*>?, unused: Continuation<*>?) =
    launchBlock { PhotosApplyCoroutine(viewModel, list?.toMutableList() ?: mutableListOf<Any?>()) }

fun WallpapersLoadCoroutine(viewModel: WallpapersListViewModel, context: Context, unused: Continuation<*>?) =
    launchBlock { WallpapersLoadCoroutine(viewModel, context) }

@Suppress("UNCHECKED_CAST")
suspend fun LoadCollectionsTask(context: Context): MutableList<Any?>? =
    runTask(LoadCollectionsTask(context, null)) as MutableList<Any?>?

@Suppress("UNCHECKED_CAST")
suspend fun LoadPhotosTask(context: Context): MutableList<Any?>? =
    runTask(LoadPhotosTask(context, null)) as MutableList<Any?>?

suspend fun LoadWallpapersTask(viewModel: WallpapersListViewModel, context: Context): Any? =
    runTask(LoadWallpapersTask(viewModel, context, null))

@Suppress("UNCHECKED_CAST")
suspend fun SaveCollectionsTask(viewModel: CollectionsViewModel, list: MutableList<*>, errorRef: Ref.ObjectRef<Throwable?>): Any? {
    return runTask(SaveCollectionsTask(viewModel, list as List<WallpaperCollection>, errorRef, null))
}

@Suppress("UNCHECKED_CAST")
suspend fun SavePhotosTask(viewModel: PhotosViewModel, list: MutableList<*>, errorRef: Ref.ObjectRef<Throwable?>): Any? {
    return runTask(SavePhotosTask(viewModel, list as List<Wallpaper>, errorRef, null))
}
