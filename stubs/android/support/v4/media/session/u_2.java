// Hand-on: a class R8 merged from several AndroidX pieces under one name. The constructors pick the
// role: a view binding over an inflated layout (root, container and one child view),
// androidx.lifecycle.ViewModelProvider over an owner and a factory, or
// androidx.databinding.ViewDataBinding.IncludedLayouts (b = layouts, c = indexes, d = layoutIds).
package android.support.v4.media.session;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

public final class u_2 implements ViewBinding {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;
    private final ViewModelProvider provider;

    /** A view binding: root, its container view and the bound child (kind = the layout's binding). */
    public u_2(View root, View container, View child, int kind, int unused) {
        this.b = root;
        this.c = container;
        this.d = child;
        this.kind = kind;
        this.provider = null;
    }

    /** ViewModelProvider(owner, factory). */
    public u_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.b = null;
        this.c = null;
        this.d = null;
        this.kind = 0;
        this.provider = new ViewModelProvider(owner, factory);
    }

    /** ViewModelProvider.get. */
    public final <T extends ViewModel> T n(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    /** ViewDataBinding.IncludedLayouts(bindingCount). */
    public u_2(int bindingCount) {
        this.b = new String[bindingCount][];
        this.c = new int[bindingCount][];
        this.d = new int[bindingCount][];
        this.kind = 0;
        this.provider = null;
    }

    /** ViewBinding.getRoot. */
    public final View s() {
        return (View) b;
    }

    @Override
    public View getRoot() {
        return (View) b;
    }

    /**
     * The full-screen viewer's overlay binding (layout_viewer_overlay, inflated): c = the info
     * button, d = the title.
     */
    public static u_2 w(android.view.LayoutInflater inflater) {
        View root = inflater.inflate(com.wallpaper.auto.wallpaperchanger.R.layout.layout_viewer_overlay, null, false);
        return new u_2(root, root.findViewById(com.wallpaper.auto.wallpaperchanger.R.id.ibInfo),
                root.findViewById(com.wallpaper.auto.wallpaperchanger.R.id.tvTitle), 0, 0);
    }
}
