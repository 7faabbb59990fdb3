/*
 * Maps a layout's root tag to a generated binding object. getDataBinder looks the tag up in
 * LayoutIdMap to get a layout id, then compares the id against each known item layout and
 * constructs the matching binding on the given root view. Some bindings receive the caller's
 * component as passed, and others receive a component that falls back to a fresh
 * DataBindingComponentImpl.
 */
package androidx.databinding;

import android.view.View;

import app.startup.LayoutIdMap;
import app.view.binding.AppItemBindingImpl;
import app.view.binding.CategoryItemBinding;
import app.view.binding.MoreAppsBindingImpl;
import app.view.binding.ThemeItemBinding;
import app.view.binding.WallpaperCheckItemBinding;
import app.view.binding.WallpaperCollectionItemBindingImpl;
import app.view.binding.WallpaperItemBinding;

import com.wallpaper.auto.wallpaperchanger.R;

/**
 * The layout-to-binding map the data-binding compiler generates: the root's tag
 * ("layout/<name>_0") names the layout, LayoutIdMap gives its id, and the id picks the binding.
 * list_item_transition has no variable, so it has no binding.
 */
public final class DataBinderMapperImpl {

    public f_2 getDataBinder(DataBindingComponent component, View root, String tag) {
        // A tag unknown to LayoutIdMap yields null before anything is built.
        Integer layoutId = LayoutIdMap.INTEGER_LAYOUT_PATH.get(tag);
        if (layoutId == null) {
            return null;
        }
        // The fallback reaches only the constructors that take binder; the others receive
        // component unchanged, which may be null.
        DataBindingComponent binder = component != null ? component : new DataBindingComponentImpl();
        int id = layoutId;
        if (id == R.layout.list_item_app) {
            return new AppItemBindingImpl(root, component);
        } else if (id == R.layout.list_item_collection) {
            return new WallpaperCollectionItemBindingImpl(root, component);
        } else if (id == R.layout.list_item_more) {
            return new CategoryItemBinding(root, binder);
        } else if (id == R.layout.list_item_more_app) {
            return new MoreAppsBindingImpl(root, component);
        } else if (id == R.layout.list_item_photo) {
            return new WallpaperItemBinding(root, binder);
        } else if (id == R.layout.list_item_picker) {
            return new ThemeItemBinding(root, binder);
        } else if (id == R.layout.list_item_wallpaper) {
            return new WallpaperCheckItemBinding(root, binder);
        }
        // A layout id that LayoutIdMap knows but no branch above matches also yields null.
        return null;
    }
}
