/*
 * Describes a wallpaper folder whose image-cache signature is derived from its modified time.
 */
package com.code.app.view.main.model

import com.bumptech.glide.load.Key
import java.io.Serializable
import com.bumptech.glide.signature.ObjectKey
import signature.SignatureProvider
import util.dpToPx

data class WallpaperCollection(
    val folder: String,
    val title: String,
    var modified: Long
) : SignatureProvider, Serializable {

    /**
     * Glide compares keys by equality, so changing modified yields a new key and a fresh load
     * instead of a cached one.
     */
    override fun getSignature(): Key = ObjectKey(modified)

    val thumbRoundCorner: Float
        get() = Companion.roundCorner

    companion object {
        /**
         * Computed once when the companion is initialised, then reused by every instance.
         */
        private val RoundCorner = 16f.dpToPx

        val roundCorner: Float
            get() = RoundCorner
    }
}
