/*
 * Maps eight layout-path keys to their R.layout ids, so "layout/list_item_photo_0" resolves to
 * R.layout.list_item_photo. The map is sized for 8 entries and filled once in the static
 * initializer. A key that is not listed gives null from get.
 */
package app.startup;

import com.wallpaper.auto.wallpaperchanger.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap<String, Integer> INTEGER_LAYOUT_PATH = new HashMap<>(8);

    static {
        INTEGER_LAYOUT_PATH.put("layout/list_item_app_0", Integer.valueOf(R.layout.list_item_app));
        INTEGER_LAYOUT_PATH.put("layout/list_item_collection_0", Integer.valueOf(R.layout.list_item_collection));
        INTEGER_LAYOUT_PATH.put("layout/list_item_more_0", Integer.valueOf(R.layout.list_item_more));
        INTEGER_LAYOUT_PATH.put("layout/list_item_more_app_0", Integer.valueOf(R.layout.list_item_more_app));
        INTEGER_LAYOUT_PATH.put("layout/list_item_photo_0", Integer.valueOf(R.layout.list_item_photo));
        INTEGER_LAYOUT_PATH.put("layout/list_item_picker_0", Integer.valueOf(R.layout.list_item_picker));
        INTEGER_LAYOUT_PATH.put("layout/list_item_transition_0", Integer.valueOf(R.layout.list_item_transition));
        INTEGER_LAYOUT_PATH.put("layout/list_item_wallpaper_0", Integer.valueOf(R.layout.list_item_wallpaper));
    }
}
