// Hand-on: RecyclerView's GridLayoutManager under the R8 member names the merged lambdas call:
// J0 = its package-private findOneVisibleChild, v() = getChildCount().
package recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.a1_2;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager implements a1_2 {
    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public final View J0(int from, int to, boolean completelyVisible, boolean acceptPartiallyVisible) {
        return LinearLayoutManager.findOneVisibleChild(this, from, to, completelyVisible, acceptPartiallyVisible);
    }

    public final int v() {
        return getChildCount();
    }
}
