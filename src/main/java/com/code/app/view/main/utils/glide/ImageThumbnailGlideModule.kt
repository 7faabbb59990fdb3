/*
 * Configures Glide for the app: its log output is limited to errors, and it learns to load
 * WallpaperCollection models as image data through WallpaperCollectionLoaderFactory.
 */
package com.code.app.view.main.utils.glide

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.code.app.view.main.model.WallpaperCollection
import loader.WallpaperCollectionLoaderFactory
import java.io.InputStream

@GlideModule
class ImageThumbnailGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.ERROR)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append puts this loader after any already registered for the WallpaperCollection to
        // InputStream pair, so it is tried after them.
        registry.append(WallpaperCollection::class.java, InputStream::class.java, WallpaperCollectionLoaderFactory(context))
    }
}
