// Stand-in: kotlinx-coroutines-android's HandlerContext under its R8 name (its private handler).
package handlers;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
