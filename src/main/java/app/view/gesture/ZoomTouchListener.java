/*
 * RecyclerView touch hook that passes events to a ScaleGestureDetector. Its ScaleListener writes
 * the running pinch scale into scaleFactor and reads layoutManager when the pinch ends.
 */
package app.view.gesture;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.e1_2;

public final class ZoomTouchListener implements e1_2 {

    public final LayoutManager layoutManager;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Owned here but written by ScaleListener, which resets it to 1 at each pinch start and
     * multiplies it on each scale event.
     */
    public float scaleFactor;

    public ZoomTouchListener(FragmentActivity context, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.scaleFactor = 1.0f;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
    }

    @Override
    public void a(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public boolean c(RecyclerView rv, MotionEvent e) {
        // The detector only observes the event, and false is returned for every event.
        scaleDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void b() {

    }
}
