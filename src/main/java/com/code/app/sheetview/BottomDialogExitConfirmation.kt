/*
 * A LinearLayout created only through inflation, since its one constructor takes an AttributeSet.
 * Once inflated, it attaches an ExitClickListener to its btnExit child; after each configuration
 * change it posts a TaskRunnable to run 30 ms later.
 */
package com.code.app.sheetview

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.wallpaper.auto.wallpaperchanger.R
import app.player.TaskRunnable

class BottomDialogExitConfirmation : LinearLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs after super.onFinishInflate so the children exist, and it throws
        // NullPointerException if the layout has no btnExit.
        findViewById<View>(R.id.btnExit).setOnClickListener(ExitClickListener(this, 3))
    }

    companion object {
        @JvmField
        val defaultValue: Int = 0
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Handler().postDelayed(TaskRunnable(this, 1), 30)
    }
}
