package zoom;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid zoom: changes the column count of a grid list, by a step (relative = false, the step is
 * added) or by a scale (relative = true, the count is multiplied), between 1 and MAX_SPAN columns.
 */
public final class ZoomUtils {
    public static final int MAX_SPAN = 8;

    private ZoomUtils() {
    }

    public static void animateBy(RecyclerView.LayoutManager layoutManager, float amount, boolean relative) {
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager grid = (GridLayoutManager) layoutManager;
        int span = grid.getSpanCount();
        int target = relative ? Math.round(span * amount) : span + Math.round(amount);
        target = Math.max(1, Math.min(MAX_SPAN, target));
        if (target != span) {
            grid.setSpanCount(target);
            grid.requestLayout();
        }
    }
}
