/*
 * Base ViewModel holding six LiveData streams that a list screen observes: reset and page data,
 * loading and load-more-end flags, a message and an error. Subclasses supply fetch and reload, and
 * LoadMoreTrigger calls fetch unless load-more has ended. All streams are created once here and
 * never replaced, so each getter keeps returning the same instance.
 */
package app.list;

import androidx.lifecycle.LifecycleOwner;
import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base list ViewModel
 */
public abstract class ListViewModel extends ViewModel {
    private final MutableLiveData error;
    private final MutableLiveData loadMoreEnd;
    private final MutableLiveData loading;
    private final MutableLiveData message;
    private final MutableLiveData page;
    private final MutableLiveData reset;

    public ListViewModel() {
        this.reset = new MutableLiveData();
        this.page = new MutableLiveData();
        this.loading = new MutableLiveData();
        this.message = new MutableLiveData();
        this.error = new MutableLiveData();
        this.loadMoreEnd = new MutableLiveData();
    }

    /**
     * Called by LoadMoreTrigger whenever the load-more-end value is not TRUE.
     */
    public abstract void fetch();

    public final MutableLiveData getError() {
        return this.error;
    }

    public final MutableLiveData getLoadMoreEnd() {
        return this.loadMoreEnd;
    }

    public final MutableLiveData getLoading() {
        return this.loading;
    }

    public final MutableLiveData getMessage() {
        return this.message;
    }

    public final MutableLiveData getPage() {
        return this.page;
    }

    public final MutableLiveData getReset() {
        return this.reset;
    }

    public abstract void reload();

    /**
     * Clears all six streams, error included, whereas ViewDetachObserver clears the other five
     * only. LiveData.removeObservers drops every observer tied to that owner.
     */
    public void removeObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        this.reset.removeObservers(lifecycleOwner);
        this.page.removeObservers(lifecycleOwner);
        this.loading.removeObservers(lifecycleOwner);
        this.message.removeObservers(lifecycleOwner);
        this.error.removeObservers(lifecycleOwner);
        this.loadMoreEnd.removeObservers(lifecycleOwner);
    }
}
