package androidx.databinding;

import android.view.View;

import app.startup.LayoutIdMap;

/**
 * The layout-to-binding map the data-binding compiler generates: the root's tag
 * ("layout/<name>_0") names the layout, LayoutIdMap gives its id, and the id picks the binding.
 */
public final class DataBinderMapperImpl {

    public f_2 getDataBinder(DataBindingComponent component, View root, String tag) {
        Integer layoutId = LayoutIdMap.INTEGER_LAYOUT_PATH.get(tag);
        if (layoutId == null) {
            return null;
        }
        return null;
    }
}
