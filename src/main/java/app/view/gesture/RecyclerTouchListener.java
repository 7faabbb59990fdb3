/*
 * RecyclerView touch hook that feeds each event to a gesture detector running GestureHandler in
 * mode 0. That handler turns fast horizontal flings into ZoomUtils.animateBy calls on
 * layoutManager.
 */
package app.view.gesture;

import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.e1_2;

import touch.TouchGestureDetector;

public final class RecyclerTouchListener implements e1_2 {
    public final LayoutManager layoutManager;
    public final TouchGestureDetector gestureDetector;

    public RecyclerTouchListener(FragmentActivity activity, LinearLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
        // Passing this object lets the handler reach layoutManager through its target.
        this.gestureDetector = new TouchGestureDetector(activity, new GestureHandler(this, 0), 0);
    }

    @Override
    public void a(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public boolean c(RecyclerView rv, MotionEvent e) {
        // The detector only observes the event, and false is returned for every event.
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void b() {

    }
}
