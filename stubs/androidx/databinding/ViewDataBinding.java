// Stand-in: androidx.databinding.ViewDataBinding (not served) under its own name; the same class as
// its R8 name f_2, which holds the members.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends f_2 {
    protected ViewDataBinding(View root, Object component) {
        super(root, component);
    }
}
