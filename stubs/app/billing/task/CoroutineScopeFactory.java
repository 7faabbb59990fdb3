// Hand-on: an R8-merged utility class (dp conversion, edge-to-edge windows, Glide's main-thread
// executor ...); each member hands on to the library call or the one-line helper it stands for.
package app.billing.task;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class CoroutineScopeFactory {
    /** com.bumptech.glide.util.Executors.mainThreadExecutor(). */
    public static final Executor callbackExecutor = Executors.mainThreadExecutor();

    private CoroutineScopeFactory() {
    }

    /** dp to px with the system density, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) with transparent system bars. */
    public static void setupEdgeToEdge(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /** dp to px with the system density, unrounded (no Context: runs in constructors). */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines.Job.cancel(null) (JobKt.cancel$default). */
    public static void cancel(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }

    /** Guava's Preconditions.checkArgument (not served): throws when the condition is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
