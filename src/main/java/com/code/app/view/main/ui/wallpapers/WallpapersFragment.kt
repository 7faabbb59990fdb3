/*
 * Lists wallpapers in a grid backed by WallpaperViewModel and shows a banner ad below them.
 * bindViews needs the view model that initState creates, because the adapter reads from it.
 * Checkbox changes go to the view model by row position, and observeViewModel reloads the whole
 * list. The banner is shown on resume and hidden on pause.
 */
package com.code.app.view.main.ui.wallpapers

import ads.BaseComponent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import util.DisplayHelpers
import com.code.app.view.base.BaseFragment
import com.wallpaper.auto.wallpaperchanger.R
import com.wallpaper.auto.wallpaperchanger.databinding.FragmentWallpapersBinding
import decoration.SpacingItemDecoration
import dagger.Lazy
import javax.inject.Inject
import app.view.wallpapers.WallpaperAdapter
import app.view.wallpapers.WallpapersFragmentListener

class WallpapersFragment : BaseFragment() {

    lateinit var binding: FragmentWallpapersBinding
    lateinit var wallpaperViewModel: WallpaperViewModel
    var listController: WallpaperAdapter? = null
    @Inject
    lateinit var adManager: Lazy<BaseComponent>

    override fun createRootView(): View {
        binding = FragmentWallpapersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initState() {
        // The factory comes from vmf, so the view model receives its constructor arguments from
        // there.
        val factory = vmf.get()

        wallpaperViewModel = ViewModelProvider(this, factory).get(WallpaperViewModel::class.java)
    }

    override fun bindViews() {
        listController = WallpaperAdapter(binding.incRefreshList.listView, wallpaperViewModel, this, binding.incRefreshList.refreshLayout, binding.incRefreshList.emptyMessage.emptyMessageView).apply {
            // Paging is off because one reload delivers the full list.
            setLoadMoreEnabled(false)
            itemClickListener = WallpapersFragmentListener(this@WallpapersFragment)
            // The row's position and the box's new state go to the view model, which saves a
            // real change only.
            onCheckedChange = { position, isChecked ->
                this@WallpapersFragment.wallpaperViewModel.updateWallpaperExcludedList(position as Int, isChecked as Boolean)
            }
        }

        binding.incRefreshList.listView.run {
            layoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.grid_column))
            // A 2 dp gap, converted to pixels, between grid cells.
            val spacing = DisplayHelpers.dpToPx(2)
            addItemDecoration(SpacingItemDecoration(spacing))
        }
    }

    override fun setupListeners() {
    }

    override fun observeViewModel() {
        // Each call reloads everything, re-reading folders and excludes.
        wallpaperViewModel.reload()
    }

    override fun onPause() {
        super.onPause()

        binding.incBanner.c.setAdVisible(false)
    }

    override fun onResume() {
        super.onResume()

        binding.incBanner.c.showAd(adManager.get())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter, which holds the destroyed view's list and refresh layout.
        listController = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // A fragment that never created its view (one restored on the back stack) has no banner.
        if (::binding.isInitialized) binding.incBanner.c.run {
            // Errors from clearing the banner are ignored so teardown continues.
            try {
                removeAllViews()
            } catch (ignored: Throwable) {
            }
        }
        listController = null
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
