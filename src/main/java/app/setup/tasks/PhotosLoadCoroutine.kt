/*
 * Runs LoadPhotosTask on the IO dispatcher, then posts its result to viewModel.reset, or an empty
 * list when the task returns null.
 */
package app.setup.tasks

import android.content.Context
import com.code.app.view.main.ui.setup.PhotosViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotosLoadCoroutine(viewModel: PhotosViewModel, context: Context) {

    var data = withContext(Dispatchers.IO) {
        LoadPhotosTask(context)
    }

    viewModel.reset.value = data ?: mutableListOf<Any?>()
}
