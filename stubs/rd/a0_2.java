// Stand-in: Firebase Messaging's WithinAppServiceConnection.BindRequest (the SDK is not on the build)
// under its R8 name: a = the intent, b = the real play-services-tasks TaskCompletionSource it completes.
package rd;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class a0_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public a0_2(Intent a) {
        this.a = a;
    }
}
