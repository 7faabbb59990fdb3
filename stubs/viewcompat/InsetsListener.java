// Stand-in: androidx.core's OnApplyWindowInsetsListener under its R8 name.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
