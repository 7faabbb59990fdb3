/*
 * A list adapter serving five kinds of list: each constructor passes a layout and a view model to
 * BaseListAdapter and records in variant which kind it serves. View holders are made by
 * newViewHolder. For variant 0 it also registers the checkbox as a clickable child and attaches a
 * child click listener, while every other variant gets the base holder unchanged. The shorter
 * constructors forward to the full ones with no refresh control and no empty message view.
 */
package app.picker;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.code.app.view.base.BaseActivity;
import com.code.app.view.custom.EmptyMessageView;
import com.code.app.view.main.picker.PickerViewModel;
import com.code.app.view.main.ui.setup.CollectionsViewModel;
import com.code.app.view.main.ui.setup.PhotosViewModel;
import com.code.app.view.more.MoreMenuViewModel;
import com.code.app.view.more.apps.MoreAppListViewModel;
import com.wallpaper.auto.wallpaperchanger.R;

import app.list.BaseListAdapter;
import app.list.ItemViewHolder;
import app.view.gesture.RefreshControl;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewHolder extends BaseListAdapter {

    // Selects the behaviour of the shared view holder code: 0 picker, 1 collections, 2 photos, 3 more menu, 4 more apps
    public int variant;

    /**
     * Variant 0 is the only one whose layout resource comes from the caller, and it is always
     * built without a refresh control or an empty message view.
     */
    public ListItemViewHolder(int layoutRes, RecyclerView recyclerView, PickerViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(layoutRes, recyclerView, viewModel, lifecycleOwner, null, null);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.variant = 0;
    }

    /**
     * Delegates so that holders made through either entry point get the same variant-specific
     * setup.
     */
    @Override
    public final ItemViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    public ListItemViewHolder(RecyclerView recyclerView, CollectionsViewModel viewModel, LifecycleOwner lifecycleOwner, RefreshControl onRefreshListener, EmptyMessageView emptyMessageView) {
        super(R.layout.list_item_collection, recyclerView, viewModel, lifecycleOwner, onRefreshListener, emptyMessageView);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.variant = 1;
    }

    public ListItemViewHolder(RecyclerView recyclerView, PhotosViewModel viewModel, LifecycleOwner lifecycleOwner, RefreshControl onRefreshListener, EmptyMessageView emptyMessageView) {
        super(R.layout.list_item_photo, recyclerView, viewModel, lifecycleOwner, onRefreshListener, emptyMessageView);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.variant = 2;
    }

    public ListItemViewHolder(RecyclerView recyclerView, MoreMenuViewModel viewModel, LifecycleOwner lifecycleOwner, RefreshControl onRefreshListener, EmptyMessageView emptyMessageView) {
        super(R.layout.list_item_more, recyclerView, viewModel, lifecycleOwner, onRefreshListener, emptyMessageView);
        // Unlike the collections and photos constructors, this one also null-checks the view
        // model.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.variant = 3;
    }

    @Override
    public final ItemViewHolder newViewHolder(View view) {
        switch (this.variant) {
            case 0:
                ItemViewHolder holder = super.newViewHolder(view);
                // The loop covers the single id in this array, so extra ids added here would join
                // clickIds, but only the first one gets a listener below.
                int[] viewIds = {R.id.cbSelect};
                for (int i = 0; i < 1; i++) {
                    holder.clickIds.add(viewIds[i]);
                }
                // If the layout has no checkbox view, the holder is still returned, just without a
                // child listener.
                View findView = holder.findView(viewIds[0]);
                if (findView != null) {
                    // The view is made clickable before the listener is set, and left as it is if
                    // it already is clickable.
                    if (!findView.isClickable()) {
                        findView.setClickable(true);
                    }
                    findView.setOnClickListener(new ChildClickListener(holder, 4));
                }
                return holder;
            default:
                return super.newViewHolder(view);
        }
    }

    /**
     * Forwards with a null refresh control and a null empty message view, and the target
     * constructor sets the variant.
     */
    public ListItemViewHolder(RecyclerView recyclerView, CollectionsViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this(recyclerView, viewModel, lifecycleOwner, null, null);
    }

    public ListItemViewHolder(RecyclerView recyclerView, PhotosViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this(recyclerView, viewModel, lifecycleOwner, null, null);
    }

    public ListItemViewHolder(RecyclerView recyclerView, MoreMenuViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this(recyclerView, viewModel, lifecycleOwner, null, null);
    }

    public ListItemViewHolder(RecyclerView recyclerView, MoreAppListViewModel viewModel, BaseActivity lifecycleOwner) {
        this(recyclerView, viewModel, lifecycleOwner, null, null);
    }

    /**
     * Takes a BaseActivity as the lifecycle owner and sets variant 4 after the base constructor
     * runs.
     */
    public ListItemViewHolder(RecyclerView recyclerView, MoreAppListViewModel viewModel, BaseActivity lifecycleOwner, RefreshControl onRefreshListener, EmptyMessageView emptyMessageView) {
        super(R.layout.list_item_app, recyclerView, viewModel, lifecycleOwner, onRefreshListener, emptyMessageView);
        this.variant = 4;
    }
}
