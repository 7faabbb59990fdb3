// Hand-on: the sheet's dismiss callback, kotlin's (BottomSheetDialog?, Boolean) -> Unit (Function2), as a
// Java SAM interface under its own name (so a Kotlin () -> Unit overload of SheetView.show stays unambiguous).
package callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public interface DismissCallback {
    void invoke(BottomSheetDialog dialog, boolean dismissedByUser);
}
