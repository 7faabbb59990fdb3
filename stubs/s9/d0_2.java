// Hand-on: com.google.android.exoplayer2.util.HandlerWrapper under its R8 name, over an android Handler
// (a): c(runnable) = post, a(what, obj) = obtainMessage, whose a() = sendToTarget.
package s9;

import android.os.Handler;

public final class d0_2 {
    public final Handler a;

    public d0_2(Handler a) {
        this.a = a;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public Message a(int what, Object obj) {
        return new Message(a.obtainMessage(what, obj));
    }

    /** HandlerWrapper.Message. */
    public static final class Message {
        private final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        public void a() {
            message.sendToTarget();
        }
    }
}
