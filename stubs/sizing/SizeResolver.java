// Stand-in: Glide's package-private ViewTarget.SizeDeterminer under its R8 name: the view whose size
// is awaited, the callbacks waiting for it, its pre-draw listener and the target size (padding taken
// off the laid-out or requested size; 0 while unknown).
package sizing;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import layout.PreDrawListener;

public final class SizeResolver {
    public final View view;
    public final List<SizeCallback> callbacks = new ArrayList<>();
    public PreDrawListener preDrawListener;

    public SizeResolver(View view) {
        this.view = view;
    }

    public int targetWidth() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return targetDimen(view.getWidth(), params != null ? params.width : 0, view.getPaddingLeft() + view.getPaddingRight());
    }

    public int targetHeight() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return targetDimen(view.getHeight(), params != null ? params.height : 0, view.getPaddingTop() + view.getPaddingBottom());
    }

    private int targetDimen(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        if (view.isLayoutRequested()) {
            return 0;
        }
        int adjustedViewSize = viewSize - padding;
        return adjustedViewSize > 0 ? adjustedViewSize : 0;
    }
}
