// Stand-in: androidx.databinding.ViewDataBinding (the data-binding runtime AAR is not served) under
// its R8 name, cut to what the app's hand-written bindings use: e0 = mapBindings (tags
// "layout/<name>_0" and "binding_<n>"), X = executeBindings, Z = executePendingBindings,
// b0 = hasPendingBindings, c0 = invalidateAll, f0 = requestRebind, g0 = setVariable,
// L = notifyPropertyChanged, W = ensureBindingComponentIsNotNull, a0 = getColorFromResource,
// q = mBindingComponent, l = mRoot, r = mContainingBinding, Y = executeBindingsInternal.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

public abstract class f_2 implements ViewBinding {
    public final View root;
    public final View l;
    public final DataBindingComponent q;
    public f_2 r;
    private boolean rebindPosted;

    protected f_2(View root, Object component) {
        this.root = root;
        this.l = root;
        this.q = component instanceof DataBindingComponent ? (DataBindingComponent) component : c_2.defaultComponent;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** executeBindings. */
    public abstract void X();

    /** hasPendingBindings. */
    public abstract boolean b0();

    /** invalidateAll. */
    public abstract void c0();

    /** setVariable (the layout's only variable, "model"). */
    public abstract boolean g0(Object variable);

    /** executePendingBindings. */
    public void Z() {
        if (b0()) {
            X();
        }
    }

    /** executeBindingsInternal (an included binding run by its parent). */
    public void Y() {
        if (b0()) {
            X();
        }
    }

    /** requestRebind: the pending bindings run on the next frame. */
    public void f0() {
        if (r != null) {
            r.f0();
            return;
        }
        if (rebindPosted || root == null) {
            return;
        }
        rebindPosted = true;
        root.post(() -> {
            rebindPosted = false;
            Z();
        });
    }

    /** notifyPropertyChanged: nothing observes these bindings. */
    public void L() {
    }

    /** ensureBindingComponentIsNotNull: the default component always exists here. */
    public void W() {
    }

    /** getColorFromResource. */
    public static int a0(int colorRes, View view) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    /** mapBindings: the root and every tagged view, by the number in its tag. */
    public static Object[] e0(Object component, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith("layout")) {
                index = parse(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith("binding_")) {
                index = parse(text.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
