/*
 * Declares the app's singleton Dagger component and the module that gives each listed activity and
 * fragment its own injector. The component is built through its factory, with the Application
 * bound as an instance.
 */
package com.code.app

import android.app.Application
import com.code.app.view.main.MainActivity
import com.code.app.view.main.ui.collection.ActivityWallpaperCollection
import com.code.app.view.main.ui.setup.SetupFragment
import com.code.app.view.main.ui.wallpapers.WallpapersFragment
import com.code.app.view.more.MoreTabFragment
import com.code.app.view.more.WebViewFragment
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import app.rating.RatingModule
import module.AppModule

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, RatingModule::class, ScreenBindings::class])
interface AppComponent : AndroidInjector<MainApplication> {

    @Component.Factory
    interface Factory {
        /**
         * The Application passed here is bound into the graph, so AppModule and RatingModule may
         * depend on it.
         */
        fun create(@BindsInstance application: Application): AppComponent
    }
}

/**
 * The activities and fragments that Dagger injects.
 */
@Module
abstract class ScreenBindings {
    @ContributesAndroidInjector
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun wallpaperCollectionActivity(): ActivityWallpaperCollection

    @ContributesAndroidInjector
    abstract fun setupFragment(): SetupFragment

    @ContributesAndroidInjector
    abstract fun wallpapersFragment(): WallpapersFragment

    @ContributesAndroidInjector
    abstract fun moreTabFragment(): MoreTabFragment

    @ContributesAndroidInjector
    abstract fun webViewFragment(): WebViewFragment
}
