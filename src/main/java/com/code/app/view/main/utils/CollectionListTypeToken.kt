/*
 * Gson type token keeping the List<WallpaperCollection> element type at runtime.
 */
package com.code.app.view.main.utils

import com.code.app.view.main.model.WallpaperCollection
import com.google.gson.reflect.TypeToken

class CollectionListTypeToken : TypeToken<List<WallpaperCollection>>()
