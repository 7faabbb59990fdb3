/*
 * Shows one web page in a WebView under a toolbar, taking the URL and title from the page_url and
 * page_title arguments. createRootView builds the binding; observeViewModel and setupListeners
 * read it afterwards, so they depend on createRootView having run first.
 * MoreTabFragment.showPrivacyPolicy opens it this way for the privacy policy.
 */
package com.code.app.view.more

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.k_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBindings
import com.code.app.view.base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.wallpaper.auto.wallpaperchanger.R

class WebViewFragment : BaseFragment() {

    private var binding: k_2? = null

    /**
     * As in MoreTabFragment, missingId tracks the lookup in progress, so the exception names the
     * first absent view: appBar, then toolbar, then webView.
     */
    override fun createRootView(): View {
        val view = layoutInflater.inflate(R.layout.fragment_webview, null, false)
        var missingId = R.id.appBar
        val appBar = ViewBindings.findChildViewById(view, R.id.appBar) as AppBarLayout?
        if (appBar != null) {
            val rootLayout = view as ConstraintLayout
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
            if (toolbar != null) {
                missingId = R.id.webView
                val webView = ViewBindings.findChildViewById(view, R.id.webView) as WebView?
                if (webView != null) {
                    val newBinding = k_2(rootLayout, appBar, rootLayout, toolbar, webView)
                    binding = newBinding
                    return newBinding.a as ConstraintLayout
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindViews() = Unit
    override fun observeViewModel() {
        val webView = binding!!.e as WebView
        // The bottom system-bar inset becomes the WebView's bottom padding, so the end of the page
        // is not drawn under the navigation bar; the other paddings are kept and the insets are
        // returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(webView) { insetView, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(insetView.paddingLeft, insetView.paddingTop, insetView.paddingRight, systemBars.bottom)
            insets
        }
        // The arguments are stored with putString; getSerializable still reads them because String
        // is Serializable. Without a URL, neither the title nor a page is set.
        val url = arguments?.getSerializable("page_url") as String?
        if (url != null) {
            val toolbar = binding!!.d as Toolbar
            toolbar.title = arguments?.getSerializable("page_title") as CharSequence?
            (binding!!.e as WebView).loadUrl(url)
        }
    }
    override fun initState() = Unit
    override fun setupListeners() {
        with(binding!!.d as Toolbar) {
            // The navigation click goes back, which pops the back stack entry showPrivacyPolicy
            // added.
            setNavigationOnClickListener { activity?.onBackPressed() }
            // Toolbar menu clicks are routed to the fragment's onMenuItemSelected.
            setOnMenuItemClickListener { onMenuItemSelected(it) }
        }
    }

    companion object {

        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
