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

    /**
     * mapBindings: the root (tag "layout/<name>_0") and every view tagged "binding_<n>" or listed in
     * viewsWithIds, by that number; an included layout (includes: an IncludedLayouts, see
     * android.support.v4.media.session.u_2) is bound on its own and its binding takes its slot.
     */
    public static Object[] e0(Object component, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, (android.support.v4.media.session.u_2) includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(Object component, View view, Object[] bindings,
                                    android.support.v4.media.session.u_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(com.wallpaper.auto.wallpaperchanger.R.id.dataBinding) instanceof f_2) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parse(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parse(tag.substring("binding_".length()));
        }
        if (index >= 0) {
            isBound = true;
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        int indexInIncludes = includes == null ? -1 : index;
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int slot = ((int[][]) includes.c)[indexInIncludes][includeIndex];
                        bindings[slot] = c_2.bind(component, child);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, android.support.v4.media.session.u_2 includes, int includedIndex) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = ((String[][]) includes.b)[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
