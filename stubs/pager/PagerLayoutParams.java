// Stand-in: ViewPager.LayoutParams under its R8 name (its position field is package-private).
package pager;

import android.view.ViewGroup;

public class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public int position;

    public PagerLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }
}
