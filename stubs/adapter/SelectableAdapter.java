// Stand-in: BRVAH 2.x BaseQuickAdapter (a RecyclerView adapter library that is not served) under an
// invented name, cut to what the app uses: the data list, row inflation from one layout, item,
// long and child clicks, and the load-more footer (mLoadMoreEnable = selectionEnabled,
// mNextLoadEnable = loadMoreEnabled, mLoading = loading, mLoadMoreView state = options).
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseOptions;
import listener.OnLoadListener;
import adapters.OnItemLongClickListener;

/**
 * Keeps BaseQuickAdapter's data list, row click listeners and load-more footer, but has no header
 * views, footer views, empty view or item animations, which BRVAH's adapter provides.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int LOADING_VIEW = 0x00000222;

    public final int layoutRes;
    public List mData = new ArrayList();
    public OnLoadListener loadMoreTrigger;
    public boolean loadMoreEnabled = true;
    public boolean selectionEnabled = false;
    public boolean loading = false;
    public BaseOptions options;
    public RecyclerView recyclerView;
    private boolean selectable = true;

    private ItemClickListener itemClick;
    private OnItemLongClickListener itemLongClick;
    private ItemChildClickListener itemChildClick;

    public SelectableAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /** convert(holder, item). */
    public abstract void bindViewHolder(BaseViewHolder holder, Object item);

    /** createBaseViewHolder(view). */
    public BaseViewHolder createViewHolder(View view) {
        return new BaseViewHolder(view);
    }

    public Object getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public Object getItemOrNull(int position) {
        return getItem(position);
    }

    public List getData() {
        return mData;
    }

    /** getLoadMoreViewCount. */
    public int getFooterCount() {
        if (loadMoreTrigger == null || !selectionEnabled) {
            return 0;
        }
        if (!loadMoreEnabled && options != null && options.enabled) {
            return 0;
        }
        return mData.isEmpty() ? 0 : 1;
    }

    /** getLoadMoreViewPosition. */
    public int getFooterPosition() {
        return mData.size();
    }

    /** setEnableLoadMore. */
    public void setSelectionEnabled(boolean enable) {
        int oldCount = getFooterCount();
        selectionEnabled = enable;
        int newCount = getFooterCount();
        if (oldCount == 1) {
            if (newCount == 0) {
                notifyItemRemoved(getFooterPosition());
            }
        } else if (newCount == 1) {
            if (options != null) {
                options.mode = 1;
            }
            notifyItemInserted(getFooterPosition());
        }
    }

    public void setAllowLoadMore(boolean enable) {
        setSelectionEnabled(enable);
    }

    public void setLoadMoreEnabled(boolean enable) {
        setSelectionEnabled(enable);
    }

    public void setup(boolean enable) {
        setSelectionEnabled(enable);
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public ItemClickListener getOnItemClickListener() {
        return itemClick;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClick = listener;
    }

    public ItemClickListener getOnItemClick() {
        return itemClick;
    }

    public void setOnItemClick(ItemClickListener listener) {
        itemClick = listener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClick;
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClick = listener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return itemLongClick;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClick = listener;
    }

    public OnItemLongClickListener getOnItemLongClick() {
        return itemLongClick;
    }

    public void setOnItemLongClick(OnItemLongClickListener listener) {
        itemLongClick = listener;
    }

    public ItemChildClickListener getOnItemChildClickListener() {
        return itemChildClick;
    }

    public void setOnItemChildClickListener(ItemChildClickListener listener) {
        itemChildClick = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position >= mData.size() ? LOADING_VIEW : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOADING_VIEW) {
            // The load-more footer here is a bare empty View, so it shows no loading, failed or
            // end state and offers no tap to retry; BRVAH inflates its LoadMoreView layout for
            // this row.
            BaseViewHolder footer = new BaseViewHolder(new View(parent.getContext()));
            footer.adapter = this;
            return footer;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        BaseViewHolder holder = createViewHolder(view);
        holder.adapter = this;
        bindViewClickListener(holder);
        return holder;
    }

    /** bindViewClickListener: row clicks and long clicks go to the listeners set at that time. */
    protected void bindViewClickListener(BaseViewHolder holder) {
        View row = holder.itemView;
        // Click and long-click handlers are set on every row and read the listener when the row is
        // tapped, so a listener set after the row was created still fires; BRVAH attaches them
        // only if a listener is already set when the holder is created.
        row.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && itemClick != null) {
                itemClick.onItemClick(this, v, position);
            }
        });
        row.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || itemLongClick == null) {
                return false;
            }
            itemLongClick.onItemViewClick(v, position);
            return true;
        });
    }

    /** A registered child view was clicked (the holder's click ids). */
    public void dispatchChildClick(BaseViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && itemChildClick != null) {
            itemChildClick.onItemChildClick(view, position);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == LOADING_VIEW) {
            // autoLoadMore: reaching the footer in the default state asks for the next page
            if (loadMoreEnabled && !loading && options != null && options.mode == 1 && loadMoreTrigger != null) {
                options.mode = 2;
                loading = true;
                OnLoadListener trigger = loadMoreTrigger;
                if (recyclerView != null) {
                    recyclerView.post(trigger::onLoadMoreRequested);
                } else {
                    trigger.onLoadMoreRequested();
                }
            }
            return;
        }
        bindViewHolder(holder, getItem(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
    }
}
