// Stand-in: androidx.databinding.DataBindingUtil (not served) under its R8 name: a = bind(view), which
// asks the app's generated DataBinderMapperImpl for the binding of the layout named in the root's tag.
package androidx.databinding;

import android.view.View;

public final class c_2 {
    /** The default DataBindingComponent (DataBindingUtil.sDefaultComponent). */
    public static DataBindingComponent defaultComponent = new DataBindingComponentImpl();

    private static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    private c_2() {
    }

    /** DataBindingUtil.bind(root): the existing binding, or a new one; null for an untagged view. */
    @SuppressWarnings("unchecked")
    public static <T extends f_2> T a(View root) {
        Object existing = root.getTag(com.wallpaper.auto.wallpaperchanger.R.id.dataBinding);
        if (existing instanceof f_2) {
            return (T) existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        return (T) MAPPER.getDataBinder(defaultComponent, root, (String) tag);
    }

    /** DataBindingUtil.bind(component, root, layoutId) for an included layout (its root's tag names it). */
    static f_2 bind(Object component, View root) {
        Object existing = root.getTag(com.wallpaper.auto.wallpaperchanger.R.id.dataBinding);
        if (existing instanceof f_2) {
            return (f_2) existing;
        }
        Object tag = root.getTag();
        DataBindingComponent bindingComponent = component instanceof DataBindingComponent ? (DataBindingComponent) component : defaultComponent;
        return tag instanceof String ? MAPPER.getDataBinder(bindingComponent, root, (String) tag) : null;
    }
}
