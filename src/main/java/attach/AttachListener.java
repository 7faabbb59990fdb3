package attach;

import android.view.View;

import app.list.BaseListAdapter;
import kotlinx.coroutines.Job;

/**
 * When the list view leaves the window, a background diff still running for its adapter is
 * cancelled.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final BaseListAdapter adapter;

    public AttachListener(BaseListAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Job job = adapter.job;
        if (job != null) {
            job.cancel(null);
        }
    }
}
