// Hand-on: an R8 API outline of android.app.WallpaperManager.setStream(InputStream, Rect, boolean,
// int) (API 24): the whole image, a backup allowed, the home-screen wallpaper.
package androidx.appcompat.app;

import android.app.WallpaperManager;

import java.io.IOException;
import java.io.InputStream;

public final class d0_2 {
    private d0_2() {
    }

    public static int a(WallpaperManager wallpaperManager, InputStream stream) throws IOException {
        return wallpaperManager.setStream(stream, null, true, WallpaperManager.FLAG_SYSTEM);
    }
}
