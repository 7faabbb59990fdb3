/*
 * A list adapter for wallpaper rows, built on BaseListAdapter with the list_item_wallpaper layout.
 * Each created row gets a listener on its swEnabled checkbox that reports toggles through
 * onCheckedChange.
 */
package app.view.wallpapers;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseViewHolder;
import app.list.BaseListAdapter;
import app.list.ItemViewHolder;

import com.code.app.view.custom.EmptyMessageView;
import com.code.app.view.custom.RefreshLayout;
import com.code.app.view.main.ui.wallpapers.WallpaperViewModel;
import com.wallpaper.auto.wallpaperchanger.R;

import kotlin.jvm.functions.Function2;

public final class WallpaperAdapter extends BaseListAdapter {
    /**
     * The owner assigns this, and it is read on every toggle, so it can be set or changed after
     * rows exist; while it is null, toggles are ignored.
     */
    public Function2 onCheckedChange;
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

    public final ItemViewHolder createViewHolder(int viewType, ViewGroup parent) {
        ItemViewHolder vh = (ItemViewHolder) super.onCreateViewHolder(parent, viewType);
        ((CheckBox) vh.findViewById(R.id.swEnabled))
            .setOnCheckedChangeListener(new CheckedChangeListener(this, vh));
        return vh;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(viewType, parent);
    }
}
