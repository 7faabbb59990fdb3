// Stand-in: appcompat's MenuBuilder.Callback under its R8 name (onMenuItemSelected / onMenuModeChange
// under the names R8 gave them).
package k;

import android.view.MenuItem;

public interface Callbacks {
    boolean onNavItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuCreated(MenuBuilder menu);
}
