// Hand-on: androidx.recyclerview.widget.RecyclerView.OnItemTouchListener under its R8 names
// (a = onTouchEvent, c = onInterceptTouchEvent, b = onRequestDisallowInterceptTouchEvent).
package androidx.recyclerview.widget;

import android.view.MotionEvent;

/**
 * Touch callbacks go to a, c, b; b drops the disallow flag.
 */
public interface e1_2 extends RecyclerView.OnItemTouchListener {
    void a(RecyclerView rv, MotionEvent e);

    boolean c(RecyclerView rv, MotionEvent e);

    void b();

    @Override
    default boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return c(rv, e);
    }

    @Override
    default void onTouchEvent(RecyclerView rv, MotionEvent e) {
        a(rv, e);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        b();
    }
}
