/*
 * Connects a ListViewModel's LiveData streams to a RecyclerView adapter, keeping the item list,
 * refresh spinner, empty view and load-more footer in step with the model. The constructor
 * registers DataObserver for reset, page and message data, and StateObserver for the loading and
 * load-more-end flags; those observers call back into setData and finishLoading below. setData
 * swaps in new items by a synchronous DiffUtil pass, by a coroutine diff for large lists, or by a
 * full refresh. Observers are attached only when both a view model and a lifecycle owner are
 * given, and a ViewDetachObserver drops them when the RecyclerView leaves the window.
 */
package app.list;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.code.app.view.custom.EmptyMessageView;
import com.code.app.view.custom.RefreshLayout;

import app.view.gesture.EmptyView;
import app.view.gesture.RefreshControl;

import adapter.BaseViewHolder;
import adapter.SelectableAdapter;

import ads.AdHolder;

import attach.AttachListener;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.base.DefaultOptions;

import observer.ObserverAdapter;

import promotion.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import scope.ScopeInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseListAdapter extends SelectableAdapter {
    /**
     * Pending background diff for a large list. setData cancels it before applying newer data, so
     * an older result cannot be dispatched last.
     */
    public Job job;
    /**
     * Coroutine scope built lazily from the lifecycle owner, so it is only created the first time
     * a list over 200 items is diffed.
     */
    public final Lazy scope;
    public final ListViewModel viewModel;
    public final RefreshControl refreshLayout;
    public final EmptyView emptyView;

    /**
     * Any of recyclerView, listViewModel, lifecycleOwner, refreshControl and emptyView may be
     * null; each missing piece only skips the wiring that needs it.
     */
    public BaseListAdapter(int align, RecyclerView recyclerView, ListViewModel listViewModel, LifecycleOwner lifecycleOwner, RefreshControl refreshControl, EmptyView emptyView) {
        super(align);
        this.viewModel = listViewModel;
        this.refreshLayout = refreshControl;
        this.emptyView = emptyView;
        this.scope = LazyKt.lazy(new ScopeInitializer(lifecycleOwner, 6));
        // Both are needed: the model supplies the streams and the owner scopes the observers. The
        // kind passed to each observer picks its branch: DataObserver uses 0 for reset, 1 for page
        // and 2 for message; StateObserver uses 0 for loading and 1 for load-more end.
        if (!(listViewModel == null || lifecycleOwner == null)) {
            ListViewModel model = listViewModel;
            ListViewModel viewModel = listViewModel;
            LiveData reset = model.getReset();
            DataObserver resetObserver = new DataObserver(this, viewModel, 0);
            reset.observe(lifecycleOwner, new ObserverAdapter(1, resetObserver));

            ListViewModel viewModel3 = listViewModel;
            LiveData page = viewModel3.getPage();
            DataObserver pageObserver = new DataObserver(this, viewModel3, 1);
            page.observe(lifecycleOwner, new ObserverAdapter(1, pageObserver));


            ListViewModel viewModel2 = listViewModel;
            LiveData mutableLiveData = viewModel2.getLoading();
            StateObserver loadingObserver = new StateObserver(this, 0);
            mutableLiveData.observe(lifecycleOwner, new ObserverAdapter(1, loadingObserver));

            ListViewModel viewModel5 = listViewModel;
            LiveData liveData = viewModel5.getMessage();
            DataObserver messageObserver = new DataObserver(this, viewModel5, 2);
            liveData.observe(lifecycleOwner,
                    new ObserverAdapter(1, messageObserver));

            LiveData<Boolean> liveDatabl = listViewModel.getLoadMoreEnd();
            StateObserver harnessObserver = new StateObserver(this, 1);
            liveDatabl.observe(lifecycleOwner, new ObserverAdapter(1, harnessObserver));

            // Removes the observers above when the list view detaches, so they do not outlive the
            // view even if the owner stays alive.
            if (recyclerView != null) {
                recyclerView.addOnAttachStateChangeListener(new ViewDetachObserver(lifecycleOwner, recyclerView, listViewModel));
            }
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this);
            // Keeps a layout manager the caller already set; only when none exists does it fall
            // back to a vertical LinearLayoutManager.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            this.loadMoreTrigger = new LoadMoreTrigger(this);
            this.loadMoreEnabled = true;
            this.selectionEnabled = true;
            this.loading = false;
            // Does not overwrite a RecyclerView reference the superclass already holds.
            if (this.recyclerView == null) {
                this.recyclerView = recyclerView;
            }
            recyclerView.addOnAttachStateChangeListener(new AttachListener(this, 7));
            // The refresh control gets its own LoadMoreTrigger bound to this adapter.
            if (refreshControl != null) {
                refreshControl.setRefreshListener(new LoadMoreTrigger(this));
            }
        }
        // Runs after all the wiring, so selection ends disabled even though the flag was set true
        // above whenever a RecyclerView was given.
        this.options = new DefaultOptions(1);
        setSelectionEnabled(false);
    }

    /**
     * Called after each data update. It shows the empty view (0 is View.VISIBLE) only when there
     * are no items and hides it (8 is View.GONE) otherwise, then stops the refresh spinner. With a
     * footer present, it resets the loading flags, sets the footer mode back to 1 and rebinds the
     * footer row; StateObserver sets mode 4 instead when load-more end turns false.
     */
    public static final void finishLoading(BaseListAdapter baseListAdapter) {
        EmptyView emptyView = baseListAdapter.emptyView;
        if (emptyView != null) {
            ((EmptyMessageView) emptyView).setVisibility(baseListAdapter.getItemCount() == 0 ? 0 : 8);
        }
        RefreshControl refreshControl = baseListAdapter.refreshLayout;
        if (refreshControl != null) {
            ((RefreshLayout) refreshControl).setRefreshing(false);
        }
        if (baseListAdapter.getFooterCount() != 0) {
            baseListAdapter.loading = false;
            baseListAdapter.loadMoreEnabled = true;
            baseListAdapter.options.mode = 1;
            baseListAdapter.notifyItemChanged(baseListAdapter.getFooterPosition());
        }
    }

    /**
     * Replaces mData with list and tells the adapter what changed. It throws if list is null.
     */
    public static void setData(BaseListAdapter baseListAdapter, List list) {
        baseListAdapter.getClass();
        Intrinsics.checkNotNullParameter(list, "data");
        List list2 = baseListAdapter.mData;
        Intrinsics.checkNotNullExpressionValue(list2, "mData");
        // The callback copies both lists now, before mData is cleared below, so the diff still
        // sees the old items.
        DiffCallback diffCallback = new DiffCallback(list2, list);
        // Cancelling first stops a large-list diff from an earlier call from being dispatched
        // after this newer data.
        Job job = baseListAdapter.job;
        if (job != null) {
            job.cancel(null);
        }
        // A diff runs only when both old and new lists have items; if either is empty, a full
        // notifyDataSetChanged is used. For example, 50 old and 120 new items are diffed
        // synchronously, 50 old and 300 new go to the coroutine, and 0 old and 10 new get a full
        // refresh.
        if (!list.isEmpty() && !list2.isEmpty()) {
            if (list.size() <= 200) {
                // As below, mData that is this same list is not cleared.
                if (list != list2) {
                    list2.clear();
                    list2.addAll(list);
                }
                DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(baseListAdapter);
                return;
            }
            // Large lists are diffed in a coroutine
            baseListAdapter.job = CoroutineLauncher.launch((CoroutineScope) baseListAdapter.scope.getValue(), null, new DiffCoroutine(baseListAdapter, diffCallback, list, null, null), 3);
            return;
        }
        if (list != list2) {
            list2.clear();
            list2.addAll(list);
        }
        baseListAdapter.notifyDataSetChanged();
    }


    /**
     * Every bind first updates the holder's ad view, if it has one, and then passes obj to the
     * binding. The null checks cover holders whose constructor left adHolder or binding unset.
     */
    @Override
    public final void bindViewHolder(BaseViewHolder baseViewHolder, Object obj) {
        AdHolder adHolder;
        ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder;
        if (!(itemViewHolder == null || (adHolder = itemViewHolder.adHolder) == null)) {
            adHolder.update(false);
        }
        androidx.databinding.f_2 viewDataBinding;
        if (!(itemViewHolder == null || (viewDataBinding = itemViewHolder.binding) == null)) {
            viewDataBinding.g0(obj);
        }
        if (!(itemViewHolder == null || (viewDataBinding = itemViewHolder.binding) == null)) {
            viewDataBinding.Z();
        }
    }

    @Override
    public ItemViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    /**
     * Overridable factory used by createViewHolder, so subclasses can return their own holder. It
     * throws if view is null.
     */
    public ItemViewHolder newViewHolder(View view) {
        Intrinsics.checkNotNull(view);
        return new ItemViewHolder(view);
    }
}
