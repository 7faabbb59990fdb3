package h6;

import android.support.v4.media.session.u_2;
import android.widget.TextView;

import com.code.app.view.main.model.Wallpaper;

import java.util.List;

/**
 * An R8-merged lambda; kind picks the caller. Kind 1 (WallpapersFragmentListener): when the viewer
 * pages to another wallpaper, the overlay shows that wallpaper's title.
 */
public final class b_2 implements yh.a_2.ImageChangeListener {
    public final List list;
    public final u_2 overlayBinding;
    public final int kind;

    public b_2(List list, u_2 overlayBinding, int kind) {
        this.list = list;
        this.overlayBinding = overlayBinding;
        this.kind = kind;
    }

    @Override
    public void onImageChange(int position) {
        ((TextView) overlayBinding.d).setText(((Wallpaper) list.get(position)).getTitle());
    }
}
