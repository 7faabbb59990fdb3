package list;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * The collection screen's toolbar menu listener. The screen inflates no menu, so no item is
 * handled here.
 */
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final Activity activity;

    public ToolbarMenuListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
