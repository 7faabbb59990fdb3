package launcher;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.InputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric 4.18.1's own WallpaperManager shadow needs a class that SDK 35 lacks (WallpaperDescription); this
 * host piece answers that no live wallpaper is set, as a device with a static wallpaper does.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    /** Set by a test: this app's live wallpaper (LiveWallpaperService) is the one set, until an image is set. */
    public static boolean appLiveWallpaper;
    /** The image last set as the static wallpaper. */
    public static Bitmap staticWallpaper;

    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        if (!appLiveWallpaper) return null;
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = RuntimeEnvironment.getApplication().getPackageName();
        service.serviceInfo.name = "com.code.app.view.main.service.LiveWallpaperService";
        try {
            Class<?> unsafe = Class.forName("sun.misc.Unsafe");
            Object u = ReflectionHelpers.getStaticField(unsafe, "theUnsafe");
            WallpaperInfo info = (WallpaperInfo) unsafe.getMethod("allocateInstance", Class.class).invoke(u, WallpaperInfo.class);
            ReflectionHelpers.setField(info, "mService", service);
            return info;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected int setStream(InputStream stream, Rect visibleCropHint, boolean allowBackup, int which) {
        staticWallpaper = BitmapFactory.decodeStream(stream);
        appLiveWallpaper = false;
        return 1;
    }
}
