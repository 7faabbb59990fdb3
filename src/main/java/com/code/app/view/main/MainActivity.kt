/*
 * Hosts the app's main screen and its start-up and exit flows. initViews sets up billing with the
 * asset license (its callback calls showPromotion), puts MainNavFragment in main_content, handles
 * the launching intent, loads config on an IO coroutine, runs runStartup on a lifecycle coroutine
 * and updates launch counters. showPromotion reads the launch count that onLaunchApp writes, so it
 * needs at least one earlier launch. Later intents go through onNewIntent, which calls
 * showPromotion when the intent is not a send or view. Back presses go to the overlay fragment,
 * then the main fragment, then an exit sheet with a native ad.
 */
package com.code.app.view.main

import ads.AdManager
import ads.AdSettings
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import appconfig.AppConfigManager
import assets.AssetStore
import dagger.Lazy
import com.code.app.sheetview.SheetView
import com.code.app.view.base.BaseActivity
import com.code.app.view.base.BaseFragment
import com.wallpaper.auto.wallpaperchanger.R
import com.wallpaper.auto.wallpaperchanger.databinding.ActivityMainBinding
import config.ConfigStore
import files.FileUtils
import billing.IabManager
import iab.ProductListProvider
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import handler.MainNavFragment
import handler.MaintenanceCheck
import handler.lifecycleStartedCoroutine
import handler.notificationPermissionCoroutine
import promotion.PromotionManager
import promotion.ReservedManager
import utils.ExclusionUtils

class MainActivity : BaseActivity() {

    companion object {
        const val NO_FLAG = 0

        /**
         * The start-up flows: the config load with its update / maintenance / promotion dialogs, then
         * the ads (when the remove-ads purchase is absent), then the notification permission.
         */
        @JvmStatic
        suspend fun runStartup(activity: MainActivity) {
            // These are sequential suspend calls, so the maintenance check starts only after
            // lifecycleStartedCoroutine returns, and the permission flow starts only after the
            // maintenance check.
            activity.lifecycleStartedCoroutine()
            MaintenanceCheck(activity, 1).invoke()
            notificationPermissionCoroutine()
        }
    }

    /**
     * Each dependency is a dagger Lazy, so it is built on its first get() and that Lazy returns
     * the same instance afterwards.
     */
    @Inject
    lateinit var appConfigManager: Lazy<AppConfigManager>

    @Inject
    lateinit var promotionManager: Lazy<PromotionManager>

    @Inject
    lateinit var iabProductsProvider: Lazy<ProductListProvider>

    @Inject
    lateinit var iabManager: Lazy<IabManager>

    @Inject
    lateinit var reservedManager: Lazy<ReservedManager>

    @Inject
    lateinit var adManager: Lazy<AdManager>

    @Inject
    lateinit var assets: Lazy<AssetStore>

    @Inject
    lateinit var adSettings: Lazy<AdSettings>

    override fun createContentView(): View {
        val binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        System.currentTimeMillis()

        // The license is force-unwrapped, so a null license throws here before any view is set.
        iabManager.get().setup(assets.get().getLicense()!!, iabProductsProvider.get()) {
            showPromotion()
        }
        setContentView(R.layout.activity_main)
        // Committing after state is saved throws IllegalStateException, so in that state the
        // fragment is simply not added.
        if (!supportFragmentManager.isDestroyed && !supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_content, MainNavFragment())
                .commit()
        }
        // The result is ignored here, so a launching intent never triggers a promotion directly;
        // the billing set-up callback does that.
        intent?.let { handleIncomingIntent(it) }
        // lifecycleScope cancels both coroutines when the activity is destroyed; the config load
        // runs concurrently with the start-up flow.
        lifecycleScope.launch(Dispatchers.IO) {
            ConfigStore.loadConfig(this@MainActivity)
        }

        lifecycleScope.launch {
            runStartup(this@MainActivity)
        }

        System.currentTimeMillis()
        onLaunchApp()
    }

    // Loads the app configuration off the main thread
    internal suspend fun loadAppConfig(): AppConfigManager = withContext(Dispatchers.Default) {
        // The caller suspends while loadConfig runs on the Default dispatcher and gets the manager
        // back.
        appConfigManager.get().loadConfig()
    }

    // Counts launches and records the first/second launch state
    private fun onLaunchApp() {
        // The count starts at 0, so the first launch stores 1, and showPromotion, which requires a
        // count above 1, first acts on the second launch.
        val i = PreferenceManager.getDefaultSharedPreferences(this).getInt("KEY_LAUNCH_COUNT", 0)
        val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putInt("KEY_LAUNCH_COUNT", 1 + i)
            .putLong("KEY_LAST_LAUNCH_DATE", System.currentTimeMillis())
        val value = PreferenceManager.getDefaultSharedPreferences(this).getString("KEY_FIRST_LAUNCH", null)
        // KEY_FIRST_LAUNCH goes from absent to "first_launch_yes" on the first launch, to
        // "first_launch_no" on the second, and then stays unchanged.
        if (value == null) {
            editor.putString("KEY_FIRST_LAUNCH", "first_launch_yes")
        } else if (value == "first_launch_yes") {
            editor.putString("KEY_FIRST_LAUNCH", "first_launch_no")
        }
        // apply writes the count, the date and the first-launch state together, asynchronously.
        editor.apply()
        dn.a_2.a.d()
    }

    override fun onBackPressed() {
        // The press is dropped entirely, with no super call, while the fragment state can't
        // change.
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
            return
        }
        // The overlay container gets the first chance, so an open overlay fragment can handle back
        // before the main content does.
        val fragmentById: Fragment? = supportFragmentManager.findFragmentById(R.id.mainContentOver)
        var fragment: BaseFragment? = null
        val baseFragment = fragmentById as? BaseFragment
        if (baseFragment?.consumeBackPress() == true) {
            return
        }

        val fragmentberfore: Fragment? = supportFragmentManager.findFragmentById(R.id.main_content)
        if (fragmentberfore is BaseFragment) {
            fragment = fragmentberfore
        }
        if (fragment?.consumeBackPress() == true) {
            return
        }
        // When neither fragment consumes the press, the exit sheet is shown instead of the default
        // back behavior; only its button finishes the activity.
        showExitSheet()
    }

    private fun showExitSheet() {
        // The sheet's content area holds a native ad, and the show callback loads a native ad
        // through the same manager.
        SheetView.create(this).apply {
            onContentView { container -> adManager.get().showNativeAd(this@MainActivity, container) }
            setHeader(null, false, false, null, null, null, null, null, null, null)
            addButton(
                context.getString(R.string.btn_exit), true, Gravity.CENTER, null,
                16.0f, 16.0f, null, null, null, false
            ) { finish() }
        }.show { adManager.get().loadNativeAd(this@MainActivity) }
    }

    /**
     * A null intent or one that handleIncomingIntent did not consume leads to a promotion check.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            val consumed = handleIncomingIntent(intent)
            if (!consumed) {
                showPromotion()
            }
        } else {
            showPromotion()
        }
    }

    /**
     * Returns true for every send or view action, even when no uri is found. Uris come from clip
     * data first, then the intent data, then EXTRA_STREAM.
     */
    private fun handleIncomingIntent(intent: Intent): Boolean {
        val action = intent.action
        if (action == Intent.ACTION_SEND || action == Intent.ACTION_VIEW) {
            val listUri: List<Uri>? = when {
                intent.clipData != null -> {
                    intent.clipData?.let { clipData ->
                        ArrayList<Uri>().apply {
                            for (i in 0 until clipData.itemCount) {
                                add(clipData.getItemAt(i).uri)
                            }
                        }
                    }
                }

                intent.data != null -> mutableListOf(intent.data!!)
                else -> {
                    val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                    uri?.let { mutableListOf(it) }
                }
            }
            if (listUri != null) {
                // Only the first uri is resolved; the resolved path is not kept.
                listUri.firstOrNull()?.let { resolvePath(it) }
                // Clearing the data means a later read of this Intent object's data sees null.
                intent.data = null
            }
            return true
        }
        return false
    }

    // Resolves a local file path for a shared content/document uri
    private fun resolvePath(uri: Uri): String? {
        // Checks document providers first, then content uris, then file uris, and returns null
        // when none matches.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            if ("com.android.externalstorage.documents" == uri.authority) {
                // For example, "primary:Pictures/a.jpg" splits into "primary" and "Pictures/a.jpg"
                // and becomes the external storage directory plus "/Pictures/a.jpg"; other volumes
                // fall through to the content checks.
                val split = DocumentsContract.getDocumentId(uri).split(":").toTypedArray()
                if ("primary".equals(split[0], ignoreCase = true)) {
                    return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority &&
                DocumentsContract.getDocumentId(uri).toLongOrNull() != null
            ) {
                // A numeric id is a row of the public downloads; others ("msf:42", "raw:/...") fall
                // through to the content query below.
                val documentId = DocumentsContract.getDocumentId(uri)
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(documentId)
                )
                return FileUtils.getDataColumn(this, contentUri, null, null)
            } else if ("com.android.providers.media.documents" == uri.authority) {
                val split = DocumentsContract.getDocumentId(uri).split(":").toTypedArray()
                // For example, "image:45" queries the images table with _id = 45; an unknown type
                // passes a null uri.
                val contentUri = when (split[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }
                return FileUtils.getDataColumn(this, contentUri, "_id=?", arrayOf(split[1]))
            }
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            // The last path segment is taken as a file name directly under external storage.
            if ("com.google.android.apps.photos.content" == uri.authority) {
                return uri.lastPathSegment?.let {
                    File(Environment.getExternalStorageDirectory(), it).absolutePath
                }
            }
            // For example, "/external_files/DCIM/x.jpg" becomes "/storage/DCIM/x.jpg" if that file
            // exists, otherwise the external storage directory plus "/DCIM/x.jpg".
            if (uri.path?.startsWith("/external_files/") == true) {
                return uri.path?.let { path ->
                    val storagePath = path.replace("/external_files", "/storage")
                    if (File(storagePath).exists()) {
                        storagePath
                    } else {
                        File(
                            Environment.getExternalStorageDirectory(),
                            storagePath.replace("/storage", "")
                        ).absolutePath
                    }
                }
            }
            var cursor: Cursor? = null
            try {
                // Reads the "_data" column of the first row. Any exception is printed and gives
                // null, and the cursor is closed in every case, including the early return.
                cursor = contentResolver.query(uri, arrayOf("_data"), null, null, null)
                val columnIndex = cursor?.getColumnIndexOrThrow("_data")
                if (columnIndex != null && cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(columnIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // A file uri's path is already a local path.
            return uri.path
        }
        return null
    }

    fun showPromotion() {
        val pm = promotionManager.get()
        // A finishing or destroyed activity can't host the promotion, so nothing is shown.
        if (isDestroyed || isFinishing) {
            return
        }

        if (PreferenceManager.getDefaultSharedPreferences(this).getInt("KEY_LAUNCH_COUNT", 1) > 1 && pm.eligibility.isEligible()) {
            // Unlike initViews, this loads the config on the calling thread.
            val config = ConfigStore.loadConfig(this)
            val p = config.promotion ?: return
            if (p.id == null || ExclusionUtils.isExcluded(this, p.excludes)) {
                return
            }

            val id = pm.getPreferences().getString("LAST_PROMOTION_PREF_KEY", "")
            val interacted = pm.getPreferences().getBoolean("LAST_PROMOTION_INTERACT_PREF_KEY", false)
            val startCount = pm.getPreferences().getInt("LAST_PROMOTION_DISMISS_PREF_KEY", 0)
            val startTime = pm.getPreferences().getLong("LAST_PROMOTION_TIME_PREF_KEY", 0)
            // A promotion id that differs from the stored one clears its interaction and dismiss
            // count, then shows at once, skipping the repeat limits below. Its id and time are stored
            // now, so the second call of this start (billing set-up, config load) does not post it again.
            if (p.id != id) {
                pm.getPreferences().edit()
                    .putBoolean("LAST_PROMOTION_INTERACT_PREF_KEY", false)
                    .putInt("LAST_PROMOTION_DISMISS_PREF_KEY", 0)
                    .putString("LAST_PROMOTION_PREF_KEY", p.id)
                    .putLong("LAST_PROMOTION_TIME_PREF_KEY", System.currentTimeMillis())
                    .apply()

                // The no-argument Handler posts to the current thread's looper, so the promotion
                // appears 3000 ms later on that thread.
                Handler().postDelayed({
                    pm.show(this, p)
                }, 3000)

                return
            }

            // 1000 * 60 * 60 * 24 is 86,400,000 ms, one day. For example, with showCount 3, a
            // dismiss count of 1, no interaction and a stored time 25 hours ago, the promotion is
            // shown again; this path does not update the stored count or time.
            if (!interacted && startCount < p.showCount && Date().time - startTime > (1000 * 60 * 60 * 24)) {
                Handler().postDelayed({
                    pm.show(this, p)
                }, 3000)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Billing sees the result only when data is non-null; super is called either way.
        data?.let { iabManager.get().onActivityResult(requestCode, resultCode, it) }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ad resources and the loaded config are released after the base teardown.
        adManager.get().release()

        appConfigManager.get().clear()
    }
}
