/*
 * Handles the picker sheet's button clicks, and the action code fixed at construction picks the
 * behavior. Action 0 gathers every item whose selected flag is set into a new list, publishes it
 * through the sheet's selectedItems holder and dismisses the sheet. Action 1 clears every
 * selection, rebinds the whole list and updates the counter. Any other code publishes true through
 * resultData and dismisses.
 */
package app.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.SelectableAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final PickerBottomSheet fragment;

    public ActionClickListener(PickerBottomSheet fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PickerBottomSheet pickerBottomSheet = this.fragment;
        switch (i) {
            case 0:
                int i2 = PickerBottomSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(pickerBottomSheet, "this$0");
                // A fresh list is built on each click, and when nothing is selected an empty list
                // is published.
                ArrayList arrayList = new ArrayList();
                SelectableAdapter selectableAdapter = pickerBottomSheet.adapter;
                if (selectableAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int itemCount = selectableAdapter.getItemCount();
                // The adapter is read again and null-checked on every pass, and a missing adapter
                // throws before anything is published.
                for (int i3 = 0; i3 < itemCount; i3++) {
                    SelectableAdapter selectableAdapter2 = pickerBottomSheet.adapter;
                    if (selectableAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Positions that yield no item are skipped rather than failing.
                    PickerItem pickerItem = (PickerItem) selectableAdapter2.getItemOrNull(i3);
                    if (pickerItem != null ? pickerItem.selected : false) {
                        arrayList.add(pickerItem);
                    }
                }
                // The selection is published before the sheet is dismissed.
                pickerBottomSheet.selectedItems.setValue(arrayList);
                pickerBottomSheet.dismissSafely();
                return;
            case 1:
                int i4 = PickerBottomSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(pickerBottomSheet, "this$0");
                SelectableAdapter selectableAdapter3 = pickerBottomSheet.adapter;
                if (selectableAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int itemCount2 = selectableAdapter3.getItemCount();
                for (int i5 = 0; i5 < itemCount2; i5++) {
                    SelectableAdapter selectableAdapter4 = pickerBottomSheet.adapter;
                    if (selectableAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    PickerItem pickerItem2 = (PickerItem) selectableAdapter4.getItemOrNull(i5);
                    // Only the selected flag changes in this loop, and the views learn of it only
                    // from notifyDataSetChanged below, which rebinds every row because any of them
                    // may have changed.
                    if (pickerItem2 != null) {
                        pickerItem2.selected = false;
                    }
                }
                RecyclerView.Adapter adapter = pickerBottomSheet.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                // Called after every flag is cleared, so the counter is computed from the reset
                // state.
                pickerBottomSheet.updateCounter();
                return;
            default:
                int i6 = PickerBottomSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(pickerBottomSheet, "this$0");
                // Any action other than 0 or 1 lands here. For example, action 2 sets resultData
                // to true and closes the sheet.
                pickerBottomSheet.resultData.setValue(Boolean.TRUE);
                pickerBottomSheet.dismissSafely();
                return;
        }
    }
}
