// Stand-in: Crashlytics' CrashlyticsController (a crash-report service, not rebuilt): its background
// worker (here: runs each task at once on the calling thread) and the breadcrumbs written.
package vc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BreadcrumbLogger {
    public final Worker worker = new Worker();
    public final List<String> breadcrumbs = new ArrayList<>();

    public static class Worker {
        public void execute(Runnable runnable) {
            runnable.run();
        }

        public Task submit(Callable callable) {
            try {
                return Tasks.forResult(callable.call());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }
}
