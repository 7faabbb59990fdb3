/*
 * Carries the full generic type List<WallpaperCollection> so Gson can deserialize such a list.
 */
package com.code.app.view.main.ui.setup

import com.code.app.view.main.model.WallpaperCollection
import com.google.gson.reflect.TypeToken

class PlaylistsTypeToken : TypeToken<List<WallpaperCollection>>()
