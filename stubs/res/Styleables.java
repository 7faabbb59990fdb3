// Hand-on: the coordinatorlayout library's R.styleable.CoordinatorLayout_Layout under its R8 name
// (indices 0-6: layout_gravity, anchor, anchorGravity, behavior, dodgeInsetEdges, insetEdge, keyline).
package res;

public final class Styleables {
    public static final int[] layoutParamsAttrs = androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout;

    private Styleables() {
    }
}
