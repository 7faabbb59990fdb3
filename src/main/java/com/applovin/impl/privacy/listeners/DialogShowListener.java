package com.applovin.impl.privacy.listeners;

import android.content.DialogInterface;

import com.code.app.sheetview.SheetView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * SheetView's show listener (an R8-merged lambda under this name): once shown, the sheet opens
 * expanded (3) or half-expanded (6).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final SheetView sheet;
    public final BottomSheetDialog dialog;
    public final int kind;

    public DialogShowListener(SheetView sheet, BottomSheetDialog dialog, int kind) {
        this.sheet = sheet;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.getBehavior().setState(sheet.expanded ? 3 : 6);
    }
}
