package launcher;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire skips the name): starts LiveWallpaperService for RunApp, with two photos and a
 * folder of two images in the app's storage, and writes frames of its engine: the current wallpaper,
 * a frame mid-transition after the "command_run_job" action, and the new wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpaperLauncher {
    @Test
    public void launch() throws Exception {
        Wallpapers w = new Wallpapers();
        w.start();
        System.out.println("wallpapers: " + w.uris);
        Bitmap before = w.last();
        save(before, "wallpaper-current", w);
        w.service.onStartCommand(new Intent("command_run_job"), 0, 1);
        Bitmap[] frames = w.transition(before);
        save(frames[0], "wallpaper-transition", w);
        save(frames[1], "wallpaper-next", w);
        w.engine.onDestroy();
    }

    static void save(Bitmap b, String name, Wallpapers w) throws Exception {
        File file = new File("target/" + name + ".png");
        Wallpapers.save(b, file);
        System.out.println(file.getAbsolutePath() + " (current " + w.prefs.getString("current_wallpaper_file", null) + ")");
    }
}
