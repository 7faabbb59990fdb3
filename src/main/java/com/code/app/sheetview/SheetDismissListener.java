package com.code.app.sheetview;

import android.content.DialogInterface;

/**
 * SheetView's dismiss listener (an R8-merged lambda): reports the dismissal once
 * to the sheet's listener with the dialog and dismissedByUser, then clears it.
 */
public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public final SheetView sheet;
    public final int kind;

    public SheetDismissListener(SheetView sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (sheet.getDismissListener() != null) {
            sheet.getDismissListener().invoke(sheet.dialog, sheet.dismissedByUser);
            sheet.setDismissListener(null);
        }
    }
}
