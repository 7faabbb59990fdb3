package config

import android.content.Context
import app.media.CodecSupport
import com.code.domain.app.model.AppConfig

/**
 * Holds the app config read from configs.json; CodecSupport.loadConfig reads it.
 */
object ConfigStore {
    @JvmField
    var localConfig: AppConfig? = null

    @JvmStatic
    fun loadConfig(context: Context?): AppConfig = CodecSupport.loadConfig(context)
}
