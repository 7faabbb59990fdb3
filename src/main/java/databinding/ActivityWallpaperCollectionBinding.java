/*
 * Inflates activity_wallpaper_collection and binds its LinearLayout root with three includes: the
 * toolbar, the wallpaper grid and the banner. Each include is found on the root by its id and
 * bound from there. So the toolbar and grid bindings, and the grid's nested empty-message binding,
 * are built before this object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.f0_2;
import com.wallpaper.auto.wallpaperchanger.R;
import com.wallpaper.auto.wallpaperchanger.databinding.LayoutCollectionToolbarBinding;
import com.wallpaper.auto.wallpaperchanger.databinding.LayoutWallpaperGridBinding;

/**
 * The view binding of activity_wallpaper_collection.
 */
public final class ActivityWallpaperCollectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LayoutCollectionToolbarBinding incToolbar;
    public final LayoutWallpaperGridBinding incRefreshList;
    public final f0_2 incBanner;

    private ActivityWallpaperCollectionBinding(LinearLayout rootView, LayoutCollectionToolbarBinding incToolbar,
            LayoutWallpaperGridBinding incRefreshList, f0_2 incBanner) {
        this.rootView = rootView;
        this.incToolbar = incToolbar;
        this.incRefreshList = incRefreshList;
        this.incBanner = incBanner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWallpaperCollectionBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to any container until the
        // caller adds it.
        View root = inflater.inflate(R.layout.activity_wallpaper_collection, null, false);
        return new ActivityWallpaperCollectionBinding((LinearLayout) root,
                LayoutCollectionToolbarBinding.bind(root.findViewById(R.id.incToolbar)),
                LayoutWallpaperGridBinding.bind(root.findViewById(R.id.incRefreshList)),
                f0_2.q(root.findViewById(R.id.incBanner)));
    }
}
