/*
 * Drives the setup screen: collection and photo lists with add buttons, a start/stop button and a
 * status line telling whether this app's live wallpaper is active. setupListeners obtains the
 * three view models and wires adapters and observers, observeViewModel asks each to reload, and
 * bindViews attaches click handlers, refreshes the status and launches SetupCoroutine on the
 * lifecycle scope. Clicks, results and updates go to SetupClickListener, SetupResultListener and
 * SetupCallback objects, each told apart by an index.
 */
package com.code.app.view.main.ui.setup

import ads.BaseComponent
import android.app.WallpaperManager
import android.content.res.ColorStateList
import android.support.v4.media.session.u_2
import android.view.View
import android.view.ViewGroup
import app.picker.ListItemViewHolder
import app.setup.tasks.SetupCallback
import app.setup.tasks.SetupClickListener
import app.setup.tasks.SetupCoroutine
import app.setup.tasks.SetupResultListener
import app.view.binding.FragmentSetupBinding
import com.code.app.view.base.BaseFragment
import com.code.app.view.main.service.LiveWallpaperService
import com.wallpaper.auto.wallpaperchanger.R
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import contracts.DocumentPickerContract
import contracts.ModeContract
import dagger.Lazy
import adstate.AdGate
import javax.inject.Inject
import promotion.CoroutineLauncher

class SetupFragment : BaseFragment() {

    @JvmField
    var collectionsViewModel: CollectionsViewModel? = null
    @JvmField
    var wallpapersViewModel: WallpapersListViewModel? = null
    @JvmField
    var photosViewModel: PhotosViewModel? = null

    @JvmField
    var collectionsAdapter: ListItemViewHolder? = null
    @JvmField
    var photosAdapter: ListItemViewHolder? = null

    /**
     * Set only in createRootView; onDestroy checks isInitialized before use, while onPause and
     * onResume assume it is already set.
     */
    lateinit var binding: FragmentSetupBinding

    @Inject
    lateinit var adManager: Lazy<BaseComponent>
    lateinit var adManagerBackup: Lazy<*>

    override fun createRootView():View {
        binding = FragmentSetupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun bindViews() {
        binding.incCollections.apply {
            // Each control gets a SetupClickListener with a distinct index: 0 for the collections
            // add button, 1 for the photos add button, 2 for the enable button.
            ibAdd.setOnClickListener(SetupClickListener(this@SetupFragment, 0))
        }
        binding.incPhotos.apply {
            ibAdd.setOnClickListener(SetupClickListener(this@SetupFragment, 1))
        }

        binding.btnEnable.setOnClickListener(SetupClickListener(this@SetupFragment, 2))

        updateStatus()

        CoroutineLauncher.launch(
            lifecycleScope,
            null,
            SetupCoroutine(this, null),
            3
        )
    }

    override fun setupListeners() {
        collectionsViewModel = u_2(this, viewModel).n(CollectionsViewModel::class.java)
        photosViewModel = u_2(this, viewModel).n(PhotosViewModel::class.java)
        wallpapersViewModel = u_2(this, viewModel).n(WallpapersListViewModel::class.java)

        // The view models must be assigned first, since the !! here throws if one is still null.
        collectionsAdapter = ListItemViewHolder(
            binding.incCollections.listView,
            collectionsViewModel!!,
            this
        ).apply {
            isSelectable = false
            // Collection item taps and long taps use SetupResultListener indexes 3 and 4, photo
            // items 5 and 6; indexes 0 to 2 belong to the activity-result launchers.
            onItemClick = SetupResultListener(this@SetupFragment, 3)
            onItemLongClick = SetupResultListener(this@SetupFragment, 4)
        }
        collectionsViewModel?.reset?.e(this, SetupCallback(this, 0))

        photosAdapter = ListItemViewHolder(
            binding.incPhotos.listView,
            photosViewModel!!,
            this
        ).apply {
            isSelectable = false
            onItemClick = SetupResultListener(this@SetupFragment, 5)
            onItemLongClick = SetupResultListener(this@SetupFragment, 6)
        }
        photosViewModel?.reset?.e(this, SetupCallback(this, 1))

        collectionsViewModel?.wallpaperUpdate?.e(this, SetupCallback(this, 2))
        photosViewModel?.wallpaperUpdate?.e(this, SetupCallback(this, 3))
    }

    override fun observeViewModel() {
        // The safe calls make this do nothing for any view model still null, as before
        // setupListeners or after onDestroy cleared them.
        collectionsViewModel?.reload()
        photosViewModel?.reload()
        wallpapersViewModel?.reload()
    }

    override fun initState() {
    }

    override fun onDestroy() {
        super.onDestroy()
        collectionsAdapter = null
        collectionsViewModel = null
        photosViewModel = null
        wallpapersViewModel = null
        // binding is lateinit, so a fragment destroyed before createRootView would otherwise throw
        // UninitializedPropertyAccessException here.
        if (this::binding.isInitialized) {
            val bannerContainer: ViewGroup = binding.bannerAdContainer
            // Failures while tearing down the banner are ignored
            try {
                bannerContainer.removeAllViews()
            } catch (e: Throwable) {
            }
        }
    }

    override fun onDestroyView(){
        super.onDestroyView()
        collectionsAdapter = null
        collectionsViewModel = null
    }

    override fun onPause() {
        super.onPause()
        binding.bannerAdContainer.setAdVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the wallpaper state on every resume, so a change made while paused, such as in
        // the system picker, shows on return.
        updateStatus()
        binding.bannerAdContainer.c(adManager.get())
    }

    /**
     * Registered as property initializers, so registration happens at construction as
     * registerForActivityResult requires; result indexes 0, 1 and 2 separate the picker,
     * permission and document flows.
     */
    val wallpaperPickerLauncher = registerForActivityResult(
        ModeContract(1),
        SetupResultListener(this, 0)
    )
    @JvmField
    val permissionLauncher = registerForActivityResult(ModeContract(0), SetupResultListener(this, 1))
    @JvmField
    val documentPickerLauncher = registerForActivityResult(DocumentPickerContract(), SetupResultListener(this, 2))

    /**
     * Flags the pending external launch on the ad provider, then starts the wallpaper picker
     */
    fun launchPicker() {
        (adManager.get().provider.get() as AdGate).skipNext = true
        wallpaperPickerLauncher.launch(null)
    }



    fun updateStatus() {
        // Returns early when the fragment is detached, so the requireContext below cannot throw.
        val context = context ?: return
        val app = requireContext()
        val wallpaperManager = WallpaperManager.getInstance(app)
        val wallpaperInfo = wallpaperManager.wallpaperInfo

        // Running when the current live wallpaper belongs to this package or the service flag is
        // set; with a static wallpaper wallpaperInfo is null, the package check is false and only
        // LiveWallpaperService.isRunning decides.
        val isRunning = wallpaperInfo?.packageName == app.packageName || LiveWallpaperService.isRunning
        // For example, running gives "Status: Running" in colorWidget with a title_stop button
        // tinted colorRed, and stopped gives "Status: Stopped" in colorTextPrimary with a
        // title_start button tinted colorWidget.
        val statusText = "Status: " + if (isRunning) "Running" else "Stopped"
        binding.tvStatus.text = statusText
        binding.tvStatus.setTextColor(
            ContextCompat.getColor(
                context,
                if (isRunning) com.wallpaper.auto.wallpaperchanger.R.color.colorWidget else com.wallpaper.auto.wallpaperchanger.R.color.colorTextPrimary
            )
        )

        binding.btnEnable.setText(
            if (isRunning) R.string.title_stop
            else R.string.title_start
        )
        binding.btnEnable.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (isRunning) com.wallpaper.auto.wallpaperchanger.R.color.colorRed
                else com.wallpaper.auto.wallpaperchanger.R.color.colorWidget
            )
        )
    }

    /**
     * The host crash reporter the stop path reports a failure to (a stand-in that reports nothing).
     */
    val errorReport: Lazy<reporting.ErrorReport> = Lazy { reporting.ErrorReport() }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
