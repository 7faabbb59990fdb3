/*
 * Shows the wallpapers of one collection in a grid. The collection arrives as a Serializable extra
 * under wallpaper_collection. initViews makes it the view model's only collection, sets the title
 * and wires a WallpaperAdapter with selection and check listeners, then reloads. The banner ad
 * loads on each resume, is hidden on pause and cleared on destroy.
 */
package com.code.app.view.main.ui.collection

import android.support.v4.media.session.u_2
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import ads.BaseComponent
import com.code.app.view.base.BaseActivity
import com.code.app.view.main.model.WallpaperCollection
import com.code.app.view.main.ui.wallpapers.WallpaperViewModel
import com.wallpaper.auto.wallpaperchanger.R
import databinding.ActivityWallpaperCollectionBinding
import decoration.SpacingItemDecoration
import dagger.Lazy
import javax.inject.Inject
import list.ToolbarMenuListener
import listeners.CheckedChangeListener
import listeners.WallpaperSelectedListener
import util.dpToPxInt
import app.view.wallpapers.WallpaperAdapter

class ActivityWallpaperCollection : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in createContentView; every other method reads it, so reaching it first throws an
     * uninitialized-property error.
     */
    lateinit var binding: ActivityWallpaperCollectionBinding
    lateinit var viewModel: WallpaperViewModel
    /**
     * dagger.Lazy defers building the component until the first get() in onResume, then returns
     * that same instance.
     */
    @Inject
    lateinit var adManager: Lazy<BaseComponent>

    lateinit var listController: WallpaperAdapter

    public override fun onDestroy() {
        super.onDestroy()

        val banner = binding.incBanner.c
        // Any Throwable from clearing the banner is swallowed so teardown still finishes.
        try {
            banner.removeAllViews()
        } catch (e: Throwable) {
            // Failures while clearing the banner are ignored
        }
    }

    public override fun onPause() {
        super.onPause()

        binding.incBanner.c.setAdVisible(false)
    }

    public override fun onResume() {
        super.onResume()

        binding.incBanner.c.loadAd(adManager.get())
    }

    override fun createContentView(): View {
        binding = ActivityWallpaperCollectionBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initViews() {
        setSupportActionBar(binding.incToolbar.toolbar)
        binding.incToolbar.toolbar.apply {
            val navigationIcon: Int? = R.drawable.ic_arrow_back_black_24dp
            navigationIcon?.let {
                setNavigationIcon(it)
            }
            setNavigationOnClickListener {
                finish()
            }
            setOnMenuItemClickListener(ToolbarMenuListener(this@ActivityWallpaperCollection))
        }

        viewModel = u_2(
            this,
            dispatcher.get()
        ).n(WallpaperViewModel::class.java)

        // A missing extra gives null and throws IllegalArgumentException; an extra of another type
        // fails the cast with ClassCastException.
        val collection = intent?.extras?.getSerializable("wallpaper_collection") as WallpaperCollection?
            ?: throw IllegalArgumentException(
                "Wallpaper Collection is missing"
            )

        // Replaced by a one-element list holding only this collection, before the reload that ends
        // initViews.
        viewModel.collections = mutableListOf(collection)

        title = collection.title

        val list = binding.incRefreshList.listView
        listController = WallpaperAdapter(
            list,
            viewModel,
            this,
            binding.incRefreshList.refreshLayout,
            binding.incRefreshList.emptyMessage.emptyMessageView
        ).apply {
            // Pull-to-refresh is off, so this screen's list is filled only by the reload at the
            // end of initViews.
            refreshLayout.setAllowRefresh(false)
            itemClickListener = WallpaperSelectedListener(
                this@ActivityWallpaperCollection
            )
            onCheckedChange = CheckedChangeListener(
                this@ActivityWallpaperCollection,
                0
            )
        }
        // The column count comes from an integer resource, so it can differ per configuration.
        binding.incRefreshList.listView.layoutManager = GridLayoutManager(
            this,
            resources.getInteger(R.integer.grid_column)
        )
        binding.incRefreshList.listView.addItemDecoration(
            SpacingItemDecoration(2.dpToPxInt)
        )

        // Called last so the adapter, layout manager and collection are all set before data is
        // requested.
        viewModel.reload()
    }
}
