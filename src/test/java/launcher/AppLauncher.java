/*
 * Starts MainActivity in a Robolectric sandbox with native graphics on a 360x640dp xhdpi screen
 * and lets the main looper run. It then prints every shown, non-empty text in view-tree order and
 * draws the decor view into a PNG. launch() runs these steps in order, and the activity is then
 * paused, stopped and destroyed.
 */
package launcher;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.code.app.view.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire skips the name): starts the app in a Robolectric sandbox for RunApp, the way
 * Android starts it (the manifest's Application, then MainActivity), prints the texts on screen and
 * writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // The output path comes from the app.screenshot system property; without it, the default
        // under target is used.
        File png = new File(System.getProperty("app.screenshot", "target/app-screen.png"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("== visible texts ==");
        printTexts(decor);
        savePng(decor, png);
        System.out.println("== screenshot: " + png.getAbsolutePath());
        controller.pause().stop().destroy();
    }

    /**
     * Twenty rounds of 100 ms move the looper clock 2 seconds ahead. The 10 ms real sleeps, 200 ms
     * in all, give work on other threads real time to post back between rounds.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    static void printTexts(View v) {
        // isShown also checks the ancestors, so a hidden subtree is skipped as a whole.
        if (v.getVisibility() != View.VISIBLE || !v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }

    static void savePng(View view, File file) throws Exception {
        // The bitmap takes the view's laid-out size; createBitmap throws when the width or height
        // is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        savePng(bitmap, file);
    }

    static void savePng(Bitmap bitmap, File file) throws Exception {
        // getAbsoluteFile makes a bare file name still have a parent directory to create.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
