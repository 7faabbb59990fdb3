package launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire skips the name): starts LiveWallpaperService for RunApp and writes frames of
 * its engine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpaperLauncher {
    @Test
    public void launch() throws Exception {
        System.out.println("The live wallpaper engine (LiveWallpaperEngine) is not in the build yet.");
    }
}
