/*
 * Runs SaveCollectionsTask on the IO dispatcher, then copies any captured error message into
 * viewModel.error and sets wallpaperUpdate to true, even when saving failed.
 */
package app.setup.tasks

import com.code.app.view.main.ui.setup.CollectionsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CollectionsApplyCoroutine(viewModel: CollectionsViewModel, selectedItems: MutableList<*>) {

    // SaveCollectionsTask may set this holder; a non-null element is reported below.
    val errorRef = Ref.ObjectRef<Throwable?>()

    withContext(Dispatchers.IO) {
        SaveCollectionsTask(viewModel, selectedItems, errorRef)
    }

    errorRef.takeIf { it.element != null }?.let {
        viewModel.error.value = it.element?.message
    }

    viewModel.wallpaperUpdate.value = true
}
