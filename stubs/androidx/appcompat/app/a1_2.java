// Stand-in: appcompat's ToolbarActionBar under its R8 name (b = its window callback).
package androidx.appcompat.app;

import android.view.Window;

public class a1_2 {
    public Window.Callback b;
}
