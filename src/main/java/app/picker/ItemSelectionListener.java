/*
 * Toggles a picker item's selection when its row or its checkbox is clicked, and both paths share
 * the same logic. When the sheet shows buttons, the clicked view mirrors the new state and the
 * sheet's counter updates. Otherwise the item is removed from the sheet at once. Each path then
 * asks the sheet's adapter to redraw that position.
 */
package app.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemChildClickListener;
import adapter.ItemClickListener;
import adapter.SelectableAdapter;
import com.wallpaper.auto.wallpaperchanger.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionListener implements ItemChildClickListener, ItemClickListener {
    public final PickerBottomSheet fragment;

    public ItemSelectionListener(PickerBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override // com.code.app.util.ItemChildClickListener
    public final void onItemChildClick(View v, int position) {
        int i = PickerBottomSheet.DEFAULT_MODE;
        PickerBottomSheet sheet = this.fragment;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // Clicks on any other child view are ignored, and only the checkbox toggles.
        if (v.getId() == R.id.cbSelect) {
            SelectableAdapter selectableAdapter = sheet.adapter;
            if (selectableAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            PickerItem pickerItem = (PickerItem) selectableAdapter.getItemOrNull(position);
            // A position with no item does nothing, so nothing is redrawn.
            if (pickerItem != null) {
                pickerItem.selected = !pickerItem.selected;
                if (sheet.showButtons) {
                    v.setSelected(pickerItem.selected);
                    sheet.updateCounter();
                } else {
                    sheet.removeItem(position);
                }
                RecyclerView.Adapter adapter = sheet.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }

    @Override // com.code.app.util.ItemClickListener
    public final void onItemClick(SelectableAdapter selectableAdapter, View v, int position) {
        int i = PickerBottomSheet.DEFAULT_MODE;
        PickerBottomSheet sheet = this.fragment;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // The adapter passed in is not consulted; the item comes from the sheet's own adapter,
        // which throws if not yet set.
        SelectableAdapter selectableAdapter2 = sheet.adapter;
        if (selectableAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        PickerItem pickerItem = (PickerItem) selectableAdapter2.getItemOrNull(position);
        if (pickerItem != null) {
            // Toggling twice restores the first state, for example false becomes true and then
            // false again.
            pickerItem.selected = !pickerItem.selected;
            if (sheet.showButtons) {
                v.setSelected(pickerItem.selected);
                sheet.updateCounter();
            } else {
                sheet.removeItem(position);
            }
            RecyclerView.Adapter adapter = sheet.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}
