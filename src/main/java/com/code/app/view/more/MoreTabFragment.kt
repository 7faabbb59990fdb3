/*
 * Runs the More tab: a list of menu rows, a banner ad, and a toolbar options menu for theme, share
 * and settings, plus sheets for subscriptions and app updates. createRootView must run first,
 * because onPause, onResume, bindViews and onDestroy all read the binding it sets. Options menu
 * events go through MoreMenuProvider, and row clicks through MoreRowClickListener; both are built
 * with this fragment as their argument. Purchases go through the lazily injected IabManager, and
 * the product is chosen from the app config's ibsub flag.
 */
package com.code.app.view.more

import ads.AdManager
import adsimpl.AdManagerImpl
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.media.session.u_2
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import billing.IabManager
import billingclient.BillingHelper
import bindings.FragmentTabMoreBinding
import com.adsource.lib.DefaultBannerAdDisplayView
import com.bumptech.glide.c_2
import com.code.app.view.base.BaseTabFragment
import com.code.app.view.more.settings.SettingsActivity
import com.google.android.gms.internal.measurement.f0_2
import com.wallpaper.auto.wallpaperchanger.R
import app.media.CodecSupport
import dagger.Lazy
import app.picker.ListItemViewHolder
import app.list.BaseListAdapter
import moremenu.MoreMenuItems
import moremenu.MoreMenuProvider
import moremenu.MoreRowClickListener
import moremenu.PurchaseCallback
import playservices.PlayServicesUtils
import app.rating.AppRatingHelper
import sheet.SheetDialogs
import com.code.app.sheetview.SheetView
import theme.ThemeUtils
import utils.IntentUtils
import java.util.Date
import javax.inject.Inject

class MoreTabFragment : BaseTabFragment() {

    @Inject lateinit var menuManager: MoreMenuItems
    /**
     * dagger.Lazy defers creating the billing and ad managers until get() is first called on them.
     */
    @Inject lateinit var iabManager : Lazy<IabManager>
    @Inject lateinit var adManager: Lazy<AdManager>

    private lateinit var binding: FragmentTabMoreBinding

    /**
     * The view model is scoped to this fragment and is created on first access.
     */
    private val vm by lazy { ViewModelProvider(this)[MoreMenuViewModel::class.java] }
    /**
     * Set in bindViews and cleared in onDestroyView, so it lives only as long as the view.
     */
    var adPresenter: ListItemViewHolder? = null

    /**
     * Read by updateThemeMenuIcon, which does nothing while this is null.
     */
    var menu: Menu? = null

    /**
     * Inflates the layout without a parent and binds the three required children by hand.
     * missingId always holds the ID being looked up, so the exception names the first absent view;
     * for example, with the banner present but no list, the message names listView.
     */
    override fun createRootView(): View {
        val view = layoutInflater.inflate(R.layout.fragment_tab_more, null, false)
        var missingId = R.id.incBanner
        val incBanner = ViewBindings.findChildViewById<View>(view, R.id.incBanner)
        if (incBanner != null) {
            val bannerBinding = f0_2.q(incBanner)
            missingId = R.id.listView
            val listView = ViewBindings.findChildViewById(view, R.id.listView) as RecyclerView?
            if (listView != null) {
                missingId = R.id.tabMoreContentOver
                val contentOver = ViewBindings.findChildViewById(view, R.id.tabMoreContentOver) as FrameLayout?
                if (contentOver != null) {
                    binding = FragmentTabMoreBinding(view as ConstraintLayout, bannerBinding, listView, contentOver, 7)
                    return binding.root as ConstraintLayout
                }
            }
        }
        // getResourceName returns the package-qualified name, which makes the exception message
        // readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        // A fragment that never created its view (one restored on the back stack) has no banner.
        if (!::binding.isInitialized) return
        val bannerView: ViewGroup = (binding.incBanner as f0_2).c as DefaultBannerAdDisplayView
        try {
            // Emptying the banner container when the fragment is destroyed drops the ad views it
            // holds.
            bannerView.removeAllViews()
        } catch (e: Throwable) {
            // Tear-down failures of the banner are ignored
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the holder here means no reference to the old RecyclerView outlives the view.
        adPresenter = null
    }
    /**
     * Hides the banner while the tab is not in the foreground; onResume shows it again.
     */
    override fun onPause() {
        super.onPause()
        ((binding.incBanner as f0_2).c as DefaultBannerAdDisplayView).setAdVisible(false)
    }
    override fun onResume() {
        super.onResume()
        // The icon depends on the clock through the night time range, so it is recomputed on every
        // resume.
        updateThemeMenuIcon()
        ((binding.incBanner as f0_2).c as DefaultBannerAdDisplayView).showAd(adManager.get())
    }
    override fun setupListeners() = Unit
    override fun bindViews() {
        // The holder wraps the list with the view model; row clicks go to MoreRowClickListener.
        adPresenter = ListItemViewHolder(binding.listView as RecyclerView, vm, this).apply {
            onItemClickListener = MoreRowClickListener(this@MoreTabFragment)
        }
        // Pull-to-refresh is turned off; the listener still routes to vm.reload, which does
        // nothing in MoreMenuViewModel.
        adPresenter?.refreshLayout?.setAllowRefresh(false)
        adPresenter?.refreshLayout?.setRefreshListener { vm.reload() }
    }
    override fun observeViewModel() {
        vm.reset.j(menuManager.d)
    }
    /**
     * The tab has an options menu, shown while the tab is; MoreMenuProvider fills it.
     */
    override fun initState() {
        setHasOptionsMenu(true)
    }

    /**
     * The tab's menu comes from MoreMenuProvider through the fragment's options menu (the
     * activity of the served androidx version has no menu host to add a provider to).
     */
    private val menuProvider by lazy { MoreMenuProvider(this) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuProvider.onCreateMenu(menu, inflater)
    }

    /**
     * Items the provider does not handle fall through to the default fragment handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        menuProvider.onMenuItemSelected(item) || super.onOptionsItemSelected(item)

    /**
     * Opens url when it is non-empty; for a null or empty url it falls back to
     * AppRatingHelper.openPlayStore, and does nothing when activity is also null.
     */
    fun openLink(activity: FragmentActivity?, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            IntentUtils.openUrl(activity, url)
        } else if (activity != null) {
            AppRatingHelper.openPlayStore(activity)
        }
    }

    /**
     * Returns true for each handled item ID, and false for unknown IDs or when the fragment has no
     * activity, so unhandled items can be passed on.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val activity = activity ?: return false
        when (menuItem.itemId) {
            R.id.action_theme       -> {
                if (getActivity() is AppCompatActivity) {
                    val appCompatActivity = getActivity() as AppCompatActivity
                    ThemeUtils.initNightMode(appCompatActivity)
                    run {
                        // The stored preference is inverted: a day theme (false) writes true, and
                        // a night theme writes false.
                        val nightModeShared   = ThemeUtils.isNightMode(appCompatActivity)
                        val newValueNightMode = !nightModeShared
                        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appCompatActivity)
                        val editor            = sharedPreferences.edit()
                        editor.putBoolean(appCompatActivity.getString(R.string.pref_key_theme_night_mode), newValueNightMode)
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        editor.apply()
                    }
                    ThemeUtils.applyTheme(appCompatActivity)
                    // recreate rebuilds the activity, so every view is inflated again under the
                    // new theme.
                    appCompatActivity.recreate()
                }
            }
            R.id.action_share       -> IntentUtils.shareApp(activity)
            // Settings open in a separate activity rather than inside this tab.
            R.id.action_settings    -> getActivity()?.let { it.startActivity(Intent(it, SettingsActivity::class.java)) }
            R.id.action_debug_view  -> adManager.get() as AdManagerImpl
            else                    -> return false
        }
        return true
    }

    /**
     * Opens the configured privacy URL in a WebViewFragment added over the main content. The
     * fragment is made by class name through the fragment factory and gets the page_title and
     * page_url arguments that WebViewFragment reads.
     */
    fun showPrivacyPolicy() {
        val activity = getActivity() ?: return
        val appConfig = CodecSupport.loadConfig(null)
        val title = activity.getString(R.string.row_privacy)
        val url = appConfig.privacy
        val fragmentManager = activity.supportFragmentManager
        val factoryManager = activity.supportFragmentManager
        val name = WebViewFragment::class.java.name
        val arguments = Bundle().apply {
            putString("page_title", title)
            putString("page_url", url)
        }
        val fragment = factoryManager.fragmentFactory.instantiate(Fragment::class.java.classLoader!!, name)
        fragment.arguments = arguments
        // Committing after state is saved would throw, so in that state, or once the manager is
        // destroyed, the page is simply not shown.
        if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
            // The current time in milliseconds serves as both fragment tag and back stack name,
            // giving each opening its own entry that Back pops.
            val tag = Date().time.toString()
            fragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(R.id.mainContentOver, fragment, tag)
                    .addToBackStack(tag)
                    .commit()
        }
    }
    /**
     * Picks the icon and tint from three cases: with night mode off, the sun in yellow; with night
     * mode on, the time range option set and the clock outside the night range, the night-time
     * icon in the toolbar accent; otherwise the moon in light blue. For example, night mode on
     * with the time range option off gives the moon.
     */
    fun updateThemeMenuIcon() {
        val menu = menu ?: return
        // Returns while detached, since requireContext would throw.
        if (getContext() == null) return
        val context = requireContext()
        val themeMenuItem = menu.findItem(R.id.action_theme)
        if (themeMenuItem != null) {
            val nightModeShared = ThemeUtils.isNightMode(context)
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val isUseTimeRange = sharedPreferences.getBoolean(context.getString(R.string.pref_key_theme_night_mode_use_time_range), false)
            val isOnNightTimeRange = ThemeUtils.isInNightTimeRange(context)
            themeMenuItem.setIcon(when {
                !nightModeShared -> R.drawable.ic_day_sun_24px
                isUseTimeRange && !isOnNightTimeRange -> R.drawable.ic_night_time_on_24px
                else -> R.drawable.ic_night_moon_24px
            })
            // SRC_ATOP paints the colour only over the icon's opaque pixels, keeping its shape.
            themeMenuItem.icon?.setColorFilter(resources.getColor(when {
                !nightModeShared -> R.color.colorYellow
                isUseTimeRange && !isOnNightTimeRange -> R.color.colorToolbarAccent
                else -> R.color.colorLightBlue
            }), PorterDuff.Mode.SRC_ATOP)
        }

        // The debug item is hidden whenever a menu exists, even if the theme item is missing.
        menu.findItem(R.id.action_debug_view)?.isVisible = false
    }

    /**
     * With the config's ibsub flag set, shows a sheet with monthly and weekly subscription
     * buttons; otherwise it goes straight to launchPurchase(null), which then buys the remove-ads
     * product.
     */
    fun showSubscriptionSheet() {
        if (CodecSupport.loadConfig(null).ibsub) {
            val subscriptionsView = layoutInflater.inflate(R.layout.layout_subscriptions, null, false)
            val btnSubscribeMon   = subscriptionsView.findViewById<Button>(R.id.btnSubscribeMon)
            val btnSubscribeWeek  = subscriptionsView.findViewById<Button>(R.id.btnSubscribeWeek)

            val monthlySub = iabManager.get().getProductInfo("com.wallpaperchanger.sub_pro")
            // When no product info is available, the button shows a fixed fallback price instead.
            val monthPrice = (monthlySub?.price ?: "$2.99")

            val weeklySub  = iabManager.get().getProductInfo("com.wallpaperchanger.sub_pro_7")
            val weekPrice  = (weeklySub?.price ?: "$1.99")

            btnSubscribeMon.text  = getString(R.string.price_monthly, monthPrice)
            btnSubscribeWeek.text = getString(R.string.price_weekly, weekPrice)

            // The listeners below are attached after showing, to the same view instance the sheet
            // displays.
            SheetDialogs.showCustomSheet(this@MoreTabFragment) { subscriptionsView }
            subscriptionsView.findViewById<TextView>(R.id.tvPrivacy).setOnClickListener { showPrivacyPolicy() }
            btnSubscribeMon.setOnClickListener { launchPurchase("com.wallpaperchanger.sub_pro") }
            btnSubscribeWeek.setOnClickListener { launchPurchase("com.wallpaperchanger.sub_pro_7") }
        } else {
            launchPurchase(null)
        }
    }
    /**
     * With ibsub set, buys sku as a subscription, or the monthly one when sku is null; without it,
     * sku is ignored and the remove-ads product is bought as a one-time item. Example:
     * launchPurchase(null) with ibsub false buys the remove-ads product.
     */
    fun launchPurchase(sku: String?) {
        val usablePurchaseSku = when {
            CodecSupport.loadConfig(null).ibsub -> sku ?: "com.wallpaperchanger.sub_pro"
            else -> "com.wallpaper.auto.wallpaperchanger.remove_ads"
        }
        val activity = getActivity() ?: return
        val billingManager = iabManager.get()
        val purchaseCallback = PurchaseCallback(activity)
        // Play Services must be available, a billing helper holder must exist and billing must be
        // ready; if any of these fails, no purchase starts and only the error text is handed to
        // c_2.c0.
        if (!(PlayServicesUtils.isAvailable(billingManager.context) && billingManager.billingHelperHolder != null && billingManager.isBillingReady)) {
            c_2.c0(activity, "An error has occurred. " + Exception("Billing is not supported").message)
        } else {
            // The callback is set before any purchase call, so it is in place when a purchase
            // runs.
            billingManager.purchaseListener = purchaseCallback
            // Fails fast when the product list provider has not been injected
            billingManager.productListProvider
            // The two subscription products are bought with type subs and everything else with
            // inapp, the product types used by Play Billing.
            if (listOf("com.wallpaperchanger.sub_pro", "com.wallpaperchanger.sub_pro_7").contains(usablePurchaseSku)) {
                val holder = billingManager.billingHelperHolder
                if (holder != null) {
                    val billingHelper = holder.get() as BillingHelper
                    // If the product's details are not ready, the attempt is only reported through
                    // logError and no purchase starts.
                    if (!billingHelper.isProductReady(usablePurchaseSku)) {
                        billingHelper.logError("buy. Google billing service is not ready yet. (SKU is not ready yet -2)")
                    } else {
                        billingHelper.purchase(activity, usablePurchaseSku, "subs", null, null)
                    }
                }
            } else {
                val holder = billingManager.billingHelperHolder
                if (holder != null) {
                    val billingHelper = holder.get() as BillingHelper
                    if (!billingHelper.isProductReady(usablePurchaseSku)) {
                        billingHelper.logError("buy. Google billing service is not ready yet. (SKU is not ready yet -1)")
                    } else {
                        billingHelper.purchase(activity, usablePurchaseSku, "inapp", null, null)
                    }
                }
            }
        }
    }
    /**
     * Builds an update sheet from the app config. With an update URL it offers direct download, a
     * copy action, an optional store link and Later; without one it offers the store, copying the
     * store URL, and Later.
     */
    fun showUpdateSheet() {
        val activity  = getActivity() ?: return
        val appConfig = CodecSupport.loadConfig(null)
        when  {
            !appConfig.updateUrl.isNullOrEmpty() -> {
                val sheetView = SheetView.create(activity)
                sheetView.setMessage(R.string.message_app_update_options)
                sheetView.addAction(R.string.btn_direct_download, R.drawable.ic_download_black_20dp) { openLink(activity, appConfig.updateUrl) }
                sheetView.addAction(R.string.btn_copy_download_url, R.drawable.ic_download_black_20dp) {
                    app.lambda.DispatchLambda(5, activity, appConfig).invoke(null)
                }
                if (!appConfig.appStoreUrl.isNullOrEmpty())
                    sheetView.addAction(R.string.btn_to_app_store, R.drawable.ic_store_black_24dp) { openLink(activity, appConfig.appStoreUrl) }
                sheetView.addAction(R.string.btn_later, R.drawable.ic_close_black_24dp)
                sheetView.show(null)
            }
            else -> {
                val sheetView = SheetView.create(activity)
                sheetView.setMessage(R.string.message_app_update_options_live)
                // The copy action below captures appStoreUrl, so it copies the configured store
                // URL when there is one and the fixed store listing address otherwise.
                val appStoreUrl: String
                if (!appConfig.appStoreUrl.isNullOrEmpty()) {
                    appStoreUrl = appConfig.appStoreUrl!!
                    sheetView.addAction(R.string.btn_to_app_store, R.drawable.ic_store_black_24dp) { openLink(activity, appConfig.appStoreUrl) }
                } else {
                    // With no configured store URL, openLink(null) falls back to
                    // AppRatingHelper.openPlayStore.
                    sheetView.addAction(R.string.btn_to_app_store, R.drawable.ic_store_black_24dp) { openLink(activity, null) }
                    appStoreUrl = "https://play.google.com/store/apps/details?id=com.wallpaper.auto.wallpaperchanger"
                }
                sheetView.addAction(R.string.btn_copy_download_url, R.drawable.ic_content_copy_black_24dp) {
                    (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("url", appStoreUrl))
                }
                sheetView.addAction(R.string.btn_later, R.drawable.ic_close_black_24dp)
                sheetView.show(null)
            }
        }
    }

    companion object {
        @JvmField
        val TAB_INDEX = 0
    }
}
