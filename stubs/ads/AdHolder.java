// Stand-in: the ad library's native-ad slot inside a list row (not rebuilt): nothing is loaded, the
// container is left as the layout has it.
package ads;

import android.view.ViewGroup;

public class AdHolder {
    public final ViewGroup container;

    public AdHolder(ViewGroup container) {
        this.container = container;
    }

    public void update(boolean reload) {
    }
}
