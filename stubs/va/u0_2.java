// Stand-in: the image viewer library's StfalconImageViewer.Builder (not served) under its R8 name:
// c = the builder data, h = show().
package va;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public final class u0_2 {
    /** ImageLoader: puts one image of the list into the page's ImageView. */
    public interface ImageLoader {
        void loadImage(ImageView imageView, Object image);
    }

    public final Context context;
    public final Object c;

    public u0_2(Context context, List images, ImageLoader imageLoader) {
        this.context = context;
        this.c = new yh.a_2(images, imageLoader);
    }

    /** show(): builds the viewer and shows it. */
    public l7.b_2 h() {
        l7.b_2 viewer = new l7.b_2(context, (yh.a_2) c);
        viewer.show();
        return viewer;
    }
}
