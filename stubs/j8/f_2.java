// Stand-in: ExoPlayer's AsynchronousMediaCodecCallback (package-private) under its R8 name, with the
// members a posted flush task uses: b = lock, j = pendingFlushCount, k = shutDown, a() = flushInternal,
// f(e) = setInternalException.
package j8;

public class f_2 {
    public final Object b = new Object();
    public long j;
    public boolean k;
    public IllegalStateException internalException;

    public void a() {
    }

    public void f(IllegalStateException e) {
        synchronized (b) {
            internalException = e;
        }
    }
}
