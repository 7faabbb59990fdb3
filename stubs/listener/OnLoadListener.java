// Hand-on: BRVAH 2.x BaseQuickAdapter.RequestLoadMoreListener (onLoadMoreRequested) under an invented
// name; the app uses the same object as its pull-to-refresh listener.
package listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface OnLoadListener extends SwipeRefreshLayout.OnRefreshListener {
    void fetchMoreIfNeeded();

    default void onLoadMoreRequested() {
        fetchMoreIfNeeded();
    }

    @Override
    default void onRefresh() {
        fetchMoreIfNeeded();
    }
}
