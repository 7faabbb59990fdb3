/*
 * Previews a wallpaper transition by decoding demo drawables into LiveWallpaper renderers and
 * running them through one TransitionController, whose output onDraw paints on every frame. A
 * start needs a size, so runWhenLaidOut starts at once when laid out and otherwise waits for a
 * one-shot pre-draw retry. Inflation or setting using plays a single-image transition, and a click
 * plays a two-image dual one. The transition key is read from preferences on attach, and detaching
 * drops pending retries and destroys the controller.
 */
package com.code.app.view.main.ui.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import com.wallpaper.auto.wallpaperchanger.R
import app.live.TransitionController
import app.live.LiveWallpaper
import app.wallpaper.WallpaperUtils
import app.transition.NoneTransition

import androidx.preference.PreferenceManager

class TransitionDemoImageView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Shared by the single and dual starts; each start cancels the running animator before
     * replacing its renderers.
     */
    val transitionController = TransitionController()
    /**
     * Chooses the image for startTransition: true shows app_logo_demo and false shows app_bg_demo.
     * Each set restarts the preview.
     */
    var using = false
        set(value) {
            field = value
            runWhenLaidOut()
        }
    /**
     * Key into WallpaperUtils.transitions; an empty or unknown key falls back to NoneTransition.
     */
    var transition: String = ""

    /**
     * Retries a start that was deferred for lack of size; if the view still has no height,
     * runWhenLaidOut registers it again.
     */
    val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removed first so it fires once per registration instead of on every frame.
            viewTreeObserver.removeOnPreDrawListener(this)
            runWhenLaidOut()
            return true
        }
    }
    /**
     * Retries only when a measured height exists, so a zero-height pass drops the retry instead of
     * re-registering.
     */
    val preDrawSetupListener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            viewTreeObserver.removeOnPreDrawListener(this)
            if (measuredHeight > 0) {
                runWhenLaidOut()
            }
            return true
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout editor there is no click handling and no animation.
        if (isInEditMode) {
            return
        }

        setOnClickListener { startDualTransition() }
        runWhenLaidOut()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The row is shown: the preview plays the selected animation.
        transition = selectedTransition(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both are removed so a pending retry cannot start a transition on a detached view.
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        viewTreeObserver.removeOnPreDrawListener(preDrawSetupListener)
        transitionController.destroy()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        transitionController.draw(canvas)
    }

    /**
     * Remove-then-add keeps the listener registered at most once when this is called several times
     * before layout, for example from onFinishInflate and the using setter.
     */
    fun runWhenLaidOut() {
        if (isLaidOut && measuredHeight > 0) {
            startTransition()
        } else {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    fun startTransition() {
        val image = if (using) R.drawable.app_logo_demo else R.drawable.app_bg_demo
        val img = BitmapFactory.decodeResource(context.resources, image).let {
            LiveWallpaper(PreferenceManager.getDefaultSharedPreferences(context), it)
        }
        // Renderer is sized to this view; the layout gate in runWhenLaidOut keeps width and height
        // nonzero here.
        img.setScreenSize(context, width, height)

        val transitionType = WallpaperUtils.transitions[transition] ?: NoneTransition::class.java
        transitionController.animator?.cancel()
        transitionController.animator = null
        // Clears a dual mode left by a click so the single transition runs alone.
        transitionController.dualMode = false

        // Each animation update invalidates the view, which redraws the controller in onDraw.
        TransitionController.start(transitionController, img, false, transitionType) { invalidate() }
    }

    /**
     * Plays a two-way animation between the background image as from and the logo image as to,
     * both built fresh on each click.
     */
    fun startDualTransition() {
        val image = R.drawable.app_bg_demo
        val img1 = BitmapFactory.decodeResource(context.resources, image).let {
            LiveWallpaper(PreferenceManager.getDefaultSharedPreferences(context), it)
        }
        img1.setScreenSize(context, width, height)

        val bg = R.drawable.app_logo_demo
        val img2 = BitmapFactory.decodeResource(context.resources, bg).let {
            LiveWallpaper(PreferenceManager.getDefaultSharedPreferences(context), it)
        }
        img2.setScreenSize(context, width, height)

        val transitionType = WallpaperUtils.transitions[transition] ?: NoneTransition::class.java
        transitionController.animator?.cancel()
        transitionController.animator = null
        transitionController.dualMode = false

        // Both renderers start fully shown before the two-way animation runs
        transitionController.fromRenderer?.destroy()
        transitionController.fromRenderer = img1
        img1.applyTransition(transitionType)
        transitionController.fromRenderer?.setProgress(1.0f)
        transitionController.toRenderer?.destroy()
        transitionController.toRenderer = img2
        img2.applyTransition(transitionType)
        transitionController.toRenderer?.setProgress(1.0f)
        transitionController.dualMode = true
        transitionController.animator?.cancel()

        transitionController.animateDual({ invalidate() }, { invalidate() })
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * The first of the stored animations selection in the list's order; the first of the list
         * when none is stored (the picker then shows all selected).
         */
        @JvmStatic
        fun selectedTransition(context: Context): String {
            val saved = PreferenceManager.getDefaultSharedPreferences(context).getStringSet(context.getString(R.string.pref_key_wallpaper_changer_animations), null)
            return context.resources.getStringArray(R.array.pref_wallpaper_changer_animation_values)
                .firstOrNull { saved == null || it in saved } ?: ""
        }
    }
}
