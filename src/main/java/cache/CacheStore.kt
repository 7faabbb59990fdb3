package cache

import android.content.Context
import storage.LocalStorage

/**
 * The app's local cache over its storage.
 */
class CacheStore(val context: Context, val storage: LocalStorage)
