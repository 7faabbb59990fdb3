/*
 * Builds a bottom-sheet dialog in the app's sheet theme, fills it from the content lambda, opens
 * it fully expanded and returns it so the caller can dismiss it later.
 */
package sheet

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wallpaper.auto.wallpaperchanger.R
import android.view.View

/**
 * Shows a view in a bottom sheet over the fragment's activity.
 */
object SheetDialogs {
    @JvmStatic
    fun showCustomSheet(fragment: Fragment, content: () -> View): BottomSheetDialog? {
        // A fragment without an activity has no window to show the sheet in, so nothing is built
        // and the content lambda is never called.
        val activity = fragment.activity ?: return null
        val dialog = BottomSheetDialog(activity, R.style.AppTheme_BottomSheetDialogTheme)
        dialog.setContentView(content())
        // Set before show, so the sheet opens at full height rather than its collapsed height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
        return dialog
    }
}
