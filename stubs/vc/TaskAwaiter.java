// Hand-on: Crashlytics' Utils.awaitEvenIfOnMainThread under its R8 name, to Tasks.await with a timeout.
package vc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException, ExecutionException {
        if (task.isComplete()) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        }
        // On the main thread Tasks.await throws IllegalStateException, unlike Crashlytics, which
        // waits there.
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
