// Stand-in: the ad library's holder of the view an ad is drawn into.
package adview;

import android.widget.FrameLayout;

public class AdContainer {
    public final FrameLayout view;

    public AdContainer(FrameLayout view) {
        this.view = view;
    }
}
