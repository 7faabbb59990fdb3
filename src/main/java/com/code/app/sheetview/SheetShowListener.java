package com.code.app.sheetview;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * SheetView's show listener (an R8-merged lambda): once shown, the sheet opens
 * expanded (3) or half-expanded (6).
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
        dialog.getBehavior().setState(sheet.expanded ? 3 : 6);
    }
}
