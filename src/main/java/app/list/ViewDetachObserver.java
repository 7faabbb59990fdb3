/*
 * Removes a list screen's LiveData observers when its RecyclerView leaves the window.
 * BaseListAdapter registers it only when a view model and a lifecycle owner are present, and it
 * unregisters itself on the first detach, so it runs at most once.
 */
package app.list;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDetachObserver implements View.OnAttachStateChangeListener {
    public final RecyclerView recyclerView;
    public final LifecycleOwner owner;
    public final ListViewModel viewModel;

    public ViewDetachObserver(LifecycleOwner lifecycleOwner, RecyclerView recyclerView, ListViewModel listViewModel) {
        this.viewModel = listViewModel;
        this.recyclerView = recyclerView;
        this.owner = lifecycleOwner;
    }

    /**
     * Nothing happens on attach. Observers are only set up in the BaseListAdapter constructor, so
     * reattaching does not restore them.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    /**
     * Removes every observer the owner has on reset, page, loading, message and load-more end,
     * including any registered outside the adapter; the error stream is left alone.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        LifecycleOwner lifecycleOwner = this.owner;
        for (MutableLiveData liveData : CollectionsKt.listOf(this.viewModel.getReset(), this.viewModel.getPage(), this.viewModel.getLoading(), this.viewModel.getMessage(), this.viewModel.getLoadMoreEnd())) {
            liveData.removeObservers(lifecycleOwner);
        }
        this.recyclerView.removeOnAttachStateChangeListener(this);
    }
}
