package launcher;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1's own WallpaperManager shadow needs a class that SDK 35 lacks (WallpaperDescription); this
 * host piece answers that no live wallpaper is set, as a device with a static wallpaper does.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return null;
    }
}
