/*
 * Runs as the dialog's show callback and reads sheet.expanded at that moment, so a flag changed
 * before show still takes effect. kind is kept but never consulted.
 */
package com.code.app.sheetview;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * SheetView's show listener (an R8-merged lambda): once shown, the sheet opens
 * expanded or half-expanded.
 */
public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final SheetView sheet;
    public final BottomSheetDialog dialog;
    public final int kind;

    public SheetShowListener(SheetView sheet, BottomSheetDialog dialog, int kind) {
        this.sheet = sheet;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The dialog given at construction is used rather than dialogInterface, because it gives
        // typed access to getBehavior.
        dialog.getBehavior().setState(sheet.expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HALF_EXPANDED);
    }
}
