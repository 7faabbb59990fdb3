/*
 * Asks the adapter's view model for more data unless its load-more-end flag is set.
 */
package app.list;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import listener.OnLoadListener;

/**
 * BaseListAdapter creates one instance as its load-more trigger and another as the refresh
 * control's listener.
 */
public final class LoadMoreTrigger implements OnLoadListener {
    public final BaseListAdapter adapter;

    public LoadMoreTrigger(BaseListAdapter baseListAdapter) {
        this.adapter = baseListAdapter;
    }

    /**
     * Only a value equal to TRUE stops the fetch; an unset (null) or FALSE value counts as not
     * ended. With no view model, nothing happens.
     */
    public final void fetchMoreIfNeeded() {
        BaseListAdapter baseListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(baseListAdapter, "$this_apply");
        ListViewModel listViewModel = baseListAdapter.viewModel;
        LiveData loadMoreEnd;
        boolean loadMoreEnded;
        if (listViewModel != null && (loadMoreEnd = listViewModel.getLoadMoreEnd()) != null) {
            loadMoreEnded = Intrinsics.areEqual(loadMoreEnd.getValue(), Boolean.TRUE);
        } else {
            loadMoreEnded = false;
        }

        if (!loadMoreEnded && listViewModel != null) {
            listViewModel.fetch();
        }
    }
}
