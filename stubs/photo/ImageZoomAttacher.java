// Stand-in: PhotoView's PhotoViewAttacher (a zoomable-image library, not served) under an invented
// name: the two members its gesture listener reads.
package photo;

import android.view.View;
import android.widget.ImageView;

public class ImageZoomAttacher {
    public View.OnLongClickListener longClickListener;
    public ImageView imageView;
}
