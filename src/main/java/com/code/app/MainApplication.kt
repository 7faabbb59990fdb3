/*
 * onCreate installs the crash handler and the RxJava error handler before the graph is built and
 * the config starts. It then gives the same ConfigStore instance two listeners: one for the fetch
 * completing and one for live updates.
 */
package com.code.app

import android.app.Application
import app.startup.AppUpdateListener
import app.startup.ErrorConsumer
import app.startup.IgnoredExceptionHandler
import app.startup.RemoteConfigCompleteListener
import appconfig.AppConfigManager
import com.google.android.gms.tasks.OnCompleteListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import vd.ConfigStore

/**
 * Builds the app's Dagger graph, installs the crash and RxJava error handlers, and starts the remote
 * config, whose completion makes the config manager fetch.
 */
class MainApplication : Application(), HasAndroidInjector {

    companion object {
        /**
         * appFlag is a process-wide int kept in the companion; this class neither reads nor writes
         * it.
         */
        @JvmField
        var appFlag: Int = 0
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    @JvmField
    var configManager: AppConfigManager? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        // The current default handler is read before the new one is installed, and it is passed to
        // IgnoredExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(IgnoredExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()))
        RxJavaPlugins.setErrorHandler(ErrorConsumer.ERROR_HANDLER)
        // Injection comes before the config listeners are registered, so configManager is already
        // set by then.
        DaggerAppComponent.factory().create(this).inject(this)

        val remoteConfig = ConfigStore.getInstance()
        @Suppress("UNCHECKED_CAST")
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigCompleteListener(this, 0) as OnCompleteListener<Boolean>)
        remoteConfig.addOnConfigUpdateListener(AppUpdateListener(remoteConfig, this))
    }
}
