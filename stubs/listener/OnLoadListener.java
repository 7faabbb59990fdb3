// Hand-on: BRVAH 2.x BaseQuickAdapter.RequestLoadMoreListener (onLoadMoreRequested) under an invented
// name; the app uses the same object as its pull-to-refresh listener.
package listener;

import refresh.RefreshListener;

public interface OnLoadListener extends RefreshListener {
    void fetchMoreIfNeeded();

    default void onLoadMoreRequested() {
        fetchMoreIfNeeded();
    }

    @Override
    default void onRefresh() {
        fetchMoreIfNeeded();
    }
}
