/*
 * Reflects boolean loading and load-more-end states from a ListViewModel onto a BaseListAdapter's
 * refresh spinner, empty view and footer. Kind 0 handles loading and kind 1 handles load-more end;
 * both throw if given null.
 */
package app.list;

import com.code.app.view.custom.EmptyMessageView;
import com.code.app.view.custom.RefreshLayout;

import app.view.gesture.EmptyView;
import app.view.gesture.RefreshControl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.base.BaseOptions;

import kotlin.Unit;

import android.view.View;

/**
 * Observer for the loading and load-more-end states
 */
public final class StateObserver extends Lambda implements Function1 {
    /**
     * 0 is loading and 1 is load-more end, as set by BaseListAdapter.
     */
    public final int kind;
    public final BaseListAdapter adapter;

    public StateObserver(BaseListAdapter baseListAdapter, int i) {
        super(1);
        this.kind = i;
        this.adapter = baseListAdapter;
    }

    public final void onStateChanged(Boolean bool) {
        int kind = this.kind;
        BaseListAdapter baseListAdapter = this.adapter;
        switch (kind) {
            case 0:
                // Loading changed
                RefreshControl refreshControl = baseListAdapter.refreshLayout;
                if (refreshControl != null) {
                    Intrinsics.checkNotNull(bool);
                    ((RefreshLayout) refreshControl).setRefreshing(bool.booleanValue());
                }
                // Starting a load hides the empty view. Ending one leaves it alone, because
                // finishLoading sets it from the item count.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    EmptyView emptyView = baseListAdapter.emptyView;
                    if (emptyView != null) {
                        ((EmptyMessageView) emptyView).setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Load-more end changed
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                // Without a footer the value is ignored. With one, loading stops and load-more is
                // disabled whichever value arrives.
                if (baseListAdapter.getFooterCount() != 0) {
                    baseListAdapter.loading = false;
                    baseListAdapter.loadMoreEnabled = false;
                    BaseOptions options = baseListAdapter.options;
                    options.enabled = booleanValue;
                    // For true (load-more ended), the footer row is reported removed. For false,
                    // the footer switches to mode 4 and is rebound, and finishLoading later sets
                    // mode 1.
                    if (booleanValue) {
                        baseListAdapter.notifyItemRemoved(baseListAdapter.getFooterPosition());
                        return;
                    }

                    options.mode = 4;
                    baseListAdapter.notifyItemChanged(baseListAdapter.getFooterPosition());
                    return;
                }
                return;
        }
    }

    /**
     * Both kinds forward to onStateChanged, which branches on kind itself.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                onStateChanged((Boolean) obj);
                return unit;
            default:
                onStateChanged((Boolean) obj);
                return unit;
        }
    }
}
