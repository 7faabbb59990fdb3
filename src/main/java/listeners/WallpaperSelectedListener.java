/*
 * Item-tap handler for the collection screen's wallpaper list. It takes the tapped item from the
 * adapter and, when that item is a Wallpaper, opens WallpaperInfoSheet with the activity and its
 * view model.
 */
package listeners;

import android.view.View;

import adapter.ItemClickListener;
import adapter.SelectableAdapter;

import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.collection.ActivityWallpaperCollection;
import com.code.app.view.main.ui.wallpapers.WallpaperInfoSheet;

/**
 * A tap on a wallpaper of the collection screen opens its details sheet (DispatchLambda id 2).
 */
public final class WallpaperSelectedListener implements ItemClickListener {
    public final ActivityWallpaperCollection activity;

    public WallpaperSelectedListener(ActivityWallpaperCollection activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SelectableAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Items of any other type, and null, fail the instanceof check, so a tap on them does
        // nothing.
        if (item instanceof Wallpaper) {
            WallpaperInfoSheet.show(activity, activity.viewModel, (Wallpaper) item, 2);
        }
    }
}
