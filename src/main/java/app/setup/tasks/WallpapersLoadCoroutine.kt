/*
 * Runs LoadWallpapersTask on the IO dispatcher with the view model itself, suspending the caller
 * until that task finishes.
 */
package app.setup.tasks

import android.content.Context
import com.code.app.view.main.ui.setup.WallpapersListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WallpapersLoadCoroutine(viewModel: WallpapersListViewModel, context: Context) {

    withContext(Dispatchers.IO) {
        LoadWallpapersTask(viewModel, context)
    }

}
