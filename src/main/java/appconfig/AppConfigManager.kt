package appconfig

import android.content.Context
import com.code.domain.app.model.AppConfig
import config.ConfigStore

/**
 * Loads the app config (configs.json in the files folder) and hands it to the callers that ask for it.
 * fetch is called when the remote config has been fetched or activated: the stored config is read anew.
 */
class AppConfigManager(private val context: Context) {

    fun loadConfig(): AppConfigManager {
        ConfigStore.loadConfig(context)
        return this
    }

    fun request(callback: (AppConfig) -> Any?, force: Boolean) {
        if (force) {
            ConfigStore.localConfig = null
        }
        callback(ConfigStore.loadConfig(context))
    }

    fun fetch(callback: ((AppConfig) -> Any?)?, force: Boolean) {
        ConfigStore.localConfig = null
        val config = ConfigStore.loadConfig(context)
        callback?.invoke(config)
    }

    fun clear() {
        ConfigStore.localConfig = null
    }
}
