/*
 * Gson type token keeping the List<Wallpaper> element type at runtime.
 */
package com.code.app.view.main.utils

import com.code.app.view.main.model.Wallpaper
import com.google.gson.reflect.TypeToken

class WallpaperListTypeToken : TypeToken<List<Wallpaper>>()
