package app.view.wallpapers;

import android.view.View;

import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.wallpapers.WallpaperInfoSheet;
import com.code.app.view.main.ui.wallpapers.WallpapersFragment;

import java.util.List;

/**
 * An R8-merged click listener; kind picks the caller. Kind 2 (WallpapersFragmentListener): the
 * viewer overlay's info button opens the details sheet of the wallpaper on screen.
 */
public final class ViewerInfoClickListener implements View.OnClickListener {
    public final List list;
    public final l7.b_2 viewer;
    public final WallpapersFragment fragment;
    public final int kind;

    public ViewerInfoClickListener(List list, l7.b_2 viewer, WallpapersFragment fragment, int kind) {
        this.list = list;
        this.viewer = viewer;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Wallpaper wallpaper = (Wallpaper) list.get(viewer.currentPosition());
        WallpaperInfoSheet.show(fragment.requireActivity(), fragment.wallpaperViewModel, wallpaper, 4);
    }
}
