package data

import android.content.Context
import remote.RemoteSource

/**
 * The app's data repository over its remote source.
 */
class DataRepository(val context: Context, val remote: RemoteSource)
