package com.code.app.view.main.ui.wallpapers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.lambda.DispatchLambda
import com.code.app.sheetview.SheetView
import com.code.app.view.main.model.Wallpaper
import kotlinx.coroutines.launch

/**
 * The details sheet of one wallpaper (screen size, image size, modified): the image size is read
 * first, then DispatchLambda fills the sheet (id 2 for the collection screen, 4 for the viewer).
 */
object WallpaperInfoSheet {
    @JvmStatic
    fun show(activity: FragmentActivity, viewModel: WallpaperViewModel, wallpaper: Wallpaper, sheetId: Int) {
        activity.lifecycleScope.launch {
            viewModel.loadWallpaperInfo(wallpaper)
            val sheet = SheetView.create(activity)
            DispatchLambda(sheetId, wallpaper, activity).invoke(sheet)
            sheet.show(null)
        }
    }
}
