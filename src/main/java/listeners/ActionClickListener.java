package listeners;

import android.view.View;

import com.code.app.sheetview.SheetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a sheet row (mode 0 = text row, 1 = bottom button): runs the row's callback, then closes
 * the sheet.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Function1<View, Unit> callback;
    public final SheetView sheet;

    public ActionClickListener(int mode, Function1<View, Unit> callback, SheetView sheet) {
        this.mode = mode;
        this.callback = callback;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.invoke(view);
        }
        sheet.dismissDialog();
    }
}
