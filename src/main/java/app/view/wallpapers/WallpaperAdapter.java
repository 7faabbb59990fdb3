package app.view.wallpapers;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseListAdapter;
import app.list.ItemViewHolder;

import com.code.app.view.custom.EmptyMessageView;
import com.code.app.view.custom.RefreshLayout;
import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;
import com.wallpaper.auto.wallpaperchanger.R;

public final class WallpaperAdapter extends BaseListAdapter {
    /**
     * Assigned by the owner. While it is null, checkbox toggles are ignored.
     */
    public kj.c_2 onCheckedChange;
    public WallpaperAdapter(
            RecyclerView recyclerView,
            WallpaperViewModel viewModel,
            LifecycleOwner lifecycleOwner,
            RefreshLayout refreshLayout,
            EmptyMessageView emptyMessageView) {
        super(
                R.layout.list_item_wallpaper,
                recyclerView,
                viewModel,
                lifecycleOwner,
                refreshLayout,
                emptyMessageView);
    }

    @Override
    public final ItemViewHolder createViewHolder(int viewType, ViewGroup parent) {
        // The listener is attached once per created holder, not on each bind. That is why it looks
        // up the position itself whenever it fires.
        ItemViewHolder vh = (ItemViewHolder) super.createViewHolder(viewType, parent);
        ((CheckBox) vh.findViewById(R.id.swEnabled))
            .setOnCheckedChangeListener(new CheckedChangeListener(this, vh));
        return vh;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(viewType, parent);
    }
}
