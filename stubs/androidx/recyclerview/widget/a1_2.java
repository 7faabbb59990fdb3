// Hand-on: RecyclerView.LayoutManager under its R8 name, as material-dialogs' overscroll check uses it;
// C(view) = getPosition(view) (the view's layout position).
package androidx.recyclerview.widget;

import android.view.View;

public interface a1_2 {
    static int C(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
