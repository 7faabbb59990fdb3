package androidx.browser.customtabs;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * One class R8 merged two roles into. The view binding of fragment_webview: a = the root,
 * b = the app bar, c = the content layout, d = the toolbar, e = the WebView. And kotlin-reflect's
 * LazyJavaResolverContext: a = its resolver components, h() = its storage manager.
 */
public final class k_2 implements ViewBinding {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object storageManager;

    public k_2(ConstraintLayout root, AppBarLayout appBar, ConstraintLayout content, Toolbar toolbar, WebView webView) {
        this.a = root;
        this.b = appBar;
        this.c = content;
        this.d = toolbar;
        this.e = webView;
        this.storageManager = null;
    }

    public k_2(Object components, Object storageManager) {
        this.a = components;
        this.b = null;
        this.c = null;
        this.d = null;
        this.e = null;
        this.storageManager = storageManager;
    }

    public Object h() {
        return storageManager;
    }

    @Override
    public View getRoot() {
        return (View) a;
    }
}
