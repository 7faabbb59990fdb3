// Stand-in: the image viewer library's BuilderData (StfalconImageViewer, not served) under its R8
// name: b = startPosition, c = imageChangeListener, d = onDismissListener, e = overlayView,
// h = shouldStatusBarHide, i = isZoomingAllowed, j = transitionView.
package yh;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public final class a_2 {
    /** OnImageChangeListener: the page shown changed. */
    public interface ImageChangeListener {
        void onImageChange(int position);
    }

    public final List images;
    public final va.u0_2.ImageLoader imageLoader;
    public int b;
    public ImageChangeListener c;
    public vh.a_2 d;
    public View e;
    public boolean h;
    public boolean i;
    public ImageView j;

    public a_2(List images, va.u0_2.ImageLoader imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }
}
