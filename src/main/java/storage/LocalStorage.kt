package storage

import android.content.Context
import javax.inject.Inject

/**
 * The app's local storage (its files folder).
 */
class LocalStorage @Inject constructor(val context: Context)
