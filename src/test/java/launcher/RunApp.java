/*
 * Command-line entry point that chooses a launcher by its first argument ("wallpaper" or "player";
 * anything else or nothing gives AppLauncher). It runs the launcher through JUnitCore, prints
 * failure traces to stderr and exits with 0 on success or 1 otherwise.
 */
package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app outside of mvn test: runs AppLauncher through JUnitCore (Robolectric needs its runner). */
public final class RunApp {
    public static void main(String[] args) {
        // Preinstrumented jars are turned off only when no value was passed on the command line.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        String what = args.length > 0 ? args[0] : "";
        Class<?> launcher = "wallpaper".equals(what) ? WallpaperLauncher.class
                : "player".equals(what) ? PlayerLauncher.class : AppLauncher.class;
        Result result = JUnitCore.runClasses(launcher);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
