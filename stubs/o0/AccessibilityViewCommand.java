// Stand-in: androidx.core's AccessibilityViewCommand under its R8 name, as the swipe-to-dismiss
// accessibility action uses it (perform on a view).
package o0;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean dismissView(View view);
}
