package app.view.wallpapers;

import android.support.v4.media.session.u_2;
import android.widget.TextView;

import com.code.app.view.main.model.Wallpaper;

import java.util.List;

/**
 * An R8-merged lambda; kind picks the caller. Kind 1 (WallpapersFragmentListener): when the viewer
 * pages to another wallpaper, the overlay shows that wallpaper's title.
 */
public final class ViewerTitleListener implements yh.a_2.ImageChangeListener {
    public final List list;
    public final u_2 overlayBinding;
    public final int kind;

    public ViewerTitleListener(List list, u_2 overlayBinding, int kind) {
        this.list = list;
        this.overlayBinding = overlayBinding;
        this.kind = kind;
    }

    @Override
    public void onImageChange(int position) {
        ((TextView) overlayBinding.d).setText(((Wallpaper) list.get(position)).getTitle());
    }
}
