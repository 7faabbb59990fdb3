/*
 * Base activity that sets up theme and context, runs Dagger injection, builds its UI through two
 * abstract hooks and passes back presses to hosted fragments. onCreate is final and fixes the
 * order: resolve the theme and configure the delegate, inject and call super.onCreate inside
 * injectDependencies, set the title from the manifest label, set the content view, then call
 * initViews. Back presses go first to the BaseFragment in mainContentOver, then to the one in
 * main_content, and reach the default handling only if neither consumes them.
 */
package com.code.app.view.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dagger.Lazy
import com.wallpaper.auto.wallpaperchanger.R
import context.ContextUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import registry.MapRegistry
import runnable.DelayedRunnable
import task.DelayedTask
import theme.ThemeUtils

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var dispatcher: Lazy<MapRegistry>

    @JvmField
    var themeResId: Int = 0

    final override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Final, so every subclass attaches a base context that has passed through
     * ContextUtils.wrapContext.
     */
    final override fun attachBaseContext(base: Context) {
        safeCall { super.attachBaseContext(ContextUtils.wrapContext(base)) }
    }

    override fun onBackPressed() {
        // Returns without any back handling once the fragment manager has saved state or is
        // destroyed; `or` evaluates both checks.
        if (supportFragmentManager.isStateSaved or supportFragmentManager.isDestroyed) {
            return
        }

        val overFrag = supportFragmentManager.findFragmentById(R.id.mainContentOver) as? BaseFragment

        if (overFrag?.consumeBackPress() == true) {
            return
        }

        // Reached only when the overlay container holds no BaseFragment or its fragment did not
        // consume the press.
        val centerFrag = supportFragmentManager.findFragmentById(R.id.main_content) as? BaseFragment

        if (centerFrag?.consumeBackPress() != true) {
            super.onBackPressed()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Set up the theme before super.onCreate() runs in injectDependencies()
        themeResId = ThemeUtils.resolveThemeResId(this)

        val localContext = ContextUtils.wrapContext(this)

        delegate.localNightMode = themeResId
        delegate.installViewFactory()


        /*
            Inject dependencies through Dagger
            And invoke super() to handle with Activity lifecycle
            After dependency injection.
        */
        injectDependencies(savedInstanceState)

        // Use the activity's label as title
        safeCall {
            packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).apply {
                if (labelRes != 0) {
                    setTitle(labelRes)
                }
            }
        }

        setContentView(createContentView())

        /*
            Then create and initialize all views
         */
        initViews()

    }

    /**
     * Throws unless the Application implements HasAndroidInjector and returns a non-null injector;
     * fields are injected before super.onCreate, so they are already set when the framework's
     * creation steps run.
     */
    fun injectDependencies(savedInstanceState: Bundle?) {
        val application = application

        if (application !is HasAndroidInjector) {
            throw RuntimeException(String.format("%s does not implement %s", application.javaClass.canonicalName, HasAndroidInjector::class.java.canonicalName))
        }

        val injector = application.androidInjector()
            ?: throw NullPointerException(String.format("%s.androidInjector() returned null", application.javaClass))

        injector.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Handler() binds to the calling thread's looper, here the main thread, and the task is
        // posted 500 ms after every resume.
        val h = Handler()
        h.postDelayed(DelayedRunnable(0, DelayedTask(this, 5)), 500)
    }

    abstract fun createContentView(): View?

    abstract fun initViews()

}
