/*
 * Adapts a Kotlin callback to a lifecycle Observer. The kind chosen at construction decides how
 * each new value is cast and whether the callback runs.
 */
package app.picker;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionObserver implements Observer {

    public final int kind;
    public final Function callback;

    public SelectionObserver(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {


        // Kind 0 expects a list of picker items and a Function1. Any other kind expects a
        // Boolean and a Function0.
        switch (kind) {
            case 0:

                Function1 listCallback = (Function1) callback;

                List<PickerItem> items = (List<PickerItem>) value;
                // A null callback throws here, and a null list is ignored without calling it.
                Intrinsics.checkNotNullParameter(listCallback, "$selectionCallback");
                if (items != null) {
                    listCallback.invoke(items);
                }
                break;
            default:

                Function0 callback1 = (Function0) callback;

                // boolean data
                Boolean resultData = (Boolean) value;
                // A null value throws, and false is ignored. Only true runs the callback, for
                // example when the picker's default button action sets resultData to true.
                Intrinsics.checkNotNull(resultData);
                if (resultData && callback1 != null) {
                    callback1.invoke();
                }
        }
    }
}
