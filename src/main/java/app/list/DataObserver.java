/*
 * Applies list data and message changes from a ListViewModel to a BaseListAdapter, with one class
 * serving three LiveData streams chosen by kind. Kind 0 replaces the adapter's items, kind 1
 * appends a page, and kind 2 reacts to a message by hiding the empty view and stopping the refresh
 * spinner. Both list branches end in BaseListAdapter.finishLoading, so the empty view and footer
 * match the new item count.
 */
package app.list;

import com.code.app.view.custom.EmptyMessageView;
import com.code.app.view.custom.RefreshLayout;

import app.view.gesture.EmptyView;
import app.view.gesture.RefreshControl;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.view.View;

public final class DataObserver extends Lambda implements Function1 {
    /**
     * 0 is reset, 1 is page and 2 is message, as fixed by the constructor calls in
     * BaseListAdapter.
     */
    public final int kind;
    public final BaseListAdapter adapter;
    public final ListViewModel viewModel;

    public DataObserver(BaseListAdapter listAdapter, ListViewModel model, int i) {
        super(1);
        this.kind = i;
        this.adapter = listAdapter;
        this.viewModel = model;
    }

    /**
     * A null list changes nothing, not even the loading state.
     */
    public final void onData(List<Object> list) {
        int kind = this.kind;
        ListViewModel listViewModel = this.viewModel;
        BaseListAdapter baseListAdapter = this.adapter;
        switch (kind) {
            case 0:
                if (list != null) {
                    // Captured before the update and reapplied after it, so replacing the data
                    // keeps whatever selection mode was on.
                    boolean mSelectionEnabled = baseListAdapter.selectionEnabled;
                    // Only adapters with stable ids go through setData's diffing; all others
                    // always get a full refresh.
                    if (baseListAdapter.hasStableIds()) {
                        BaseListAdapter.setData(baseListAdapter, list);
                    } else {
                        List list3 = baseListAdapter.mData;
                        if (list != list3) {
                            list3.clear();
                            list3.addAll(list);
                        }
                        baseListAdapter.notifyDataSetChanged();
                    }
                    baseListAdapter.setSelectionEnabled(mSelectionEnabled);
                    listViewModel.getLoading().i(Boolean.FALSE);
                    BaseListAdapter.finishLoading(baseListAdapter);
                    return;
                }
                return;
            default:
                // Appends after the existing items. For example, 20 items plus a page of 10 gives
                // 30, and the insert is reported at position 20 with count 10.
                if (list != null) {
                    List list2 = baseListAdapter.mData;
                    list2.addAll(list);
                    baseListAdapter.notifyItemRangeInserted((list2.size() - list.size()) + 0, list.size());
                    // The sizes match only when mData was empty before the append, and in that
                    // case the whole set is refreshed as well.
                    if (list2.size() == list.size()) {
                        baseListAdapter.notifyDataSetChanged();
                    }
                    listViewModel.getLoading().i(Boolean.FALSE);
                    BaseListAdapter.finishLoading(baseListAdapter);
                    return;
                }
                return;
        }
    }

    /**
     * Kinds 0 and 1 expect a List, while the default branch casts obj to String.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        ListViewModel listViewModel = this.viewModel;
        BaseListAdapter baseListAdapter = this.adapter;
        switch (this.kind) {

            case 0:
                // Reset data
                onData((List<Object>) obj);
                return unit;
            case 1:
                // Next page
                onData((List<Object>) obj);
                return unit;
            default:

                // Message changed
                boolean hasMessage = false;
                if (((String) obj) != null && ((String) obj).length() != 0) {
                    hasMessage = true;
                }
                if (hasMessage) baseListAdapter.getClass();
                else baseListAdapter.getClass();
                // Whatever the message, the empty view is hidden and the spinner is stopped; items
                // and footer are left as they are.
                EmptyView emptyView = baseListAdapter.emptyView;
                if (emptyView != null) {
                    ((EmptyMessageView) emptyView).setVisibility(View.GONE);
                }
                RefreshControl refreshControl = baseListAdapter.refreshLayout;
                if (refreshControl != null) {
                    ((RefreshLayout) refreshControl).setRefreshing(false);
                }
                listViewModel.getLoading().i(Boolean.FALSE);
                return unit;
        }
    }
}
