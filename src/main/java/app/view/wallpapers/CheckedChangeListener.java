/*
 * Forwards a row checkbox toggle to the adapter's onCheckedChange callback, together with the
 * row's position.
 */
package app.view.wallpapers;

import android.widget.CompoundButton;

import app.list.ItemViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    
    public final WallpaperAdapter adapter;
    
    public final ItemViewHolder viewHolder;
    
    public CheckedChangeListener(WallpaperAdapter wallpaperAdapter, ItemViewHolder itemViewHolder) {
        this.adapter = wallpaperAdapter;
        this.viewHolder = itemViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        WallpaperAdapter wallpaperAdapter = this.adapter;
        ItemViewHolder itemViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(wallpaperAdapter, "this$0");
        Intrinsics.checkNotNullParameter(itemViewHolder, "$vh");
        Function2 adapterCallback = wallpaperAdapter.onCheckedChange;
        // The callback is optional; with none set, a toggle changes only the checkbox.
        if (adapterCallback != null) {
            // The position is read when the event fires, not when the listener was made, so it
            // follows rows that have moved. It can be RecyclerView.NO_POSITION (-1) while the
            // holder awaits layout.
            adapterCallback.invoke(itemViewHolder.getAdapterPosition(), isChecked);
        }
    }
}
