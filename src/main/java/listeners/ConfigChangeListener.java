package listeners;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.code.app.sheetview.SheetView;

import app.player.TaskRunnable;

/**
 * After a configuration change the sheet's rounded background is applied again (30 ms later, as
 * show does).
 */
public final class ConfigChangeListener implements ComponentCallbacks {
    public final SheetView sheet;

    public ConfigChangeListener(SheetView sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(sheet, 2), 30);
    }

    @Override
    public void onLowMemory() {
    }
}
