package androidx.browser.customtabs;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The view binding of fragment_webview, under the R8 name it was merged to: a = the root,
 * b = the app bar, c = the content layout, d = the toolbar, e = the WebView.
 */
public final class k_2 implements ViewBinding {
    public final ConstraintLayout a;
    public final AppBarLayout b;
    public final ConstraintLayout c;
    public final Toolbar d;
    public final WebView e;

    public k_2(ConstraintLayout root, AppBarLayout appBar, ConstraintLayout content, Toolbar toolbar, WebView webView) {
        this.a = root;
        this.b = appBar;
        this.c = content;
        this.d = toolbar;
        this.e = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return a;
    }
}
