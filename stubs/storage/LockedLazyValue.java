// Stand-in: kotlin-reflect's internal locked lazy value under its R8 name: computes once, under the
// storage manager's monitor.
package storage;

import kotlin.jvm.functions.Function0;

public final class LockedLazyValue implements NotNullLazyValue {
    private final LockBasedStorageManager storageManager;
    private final Function0<Object> compute;
    private Object value;
    private boolean computed;

    public LockedLazyValue(LockBasedStorageManager storageManager, Function0<Object> compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }

    @Override
    public Object invoke() {
        synchronized (storageManager) {
            if (!computed) {
                value = compute.invoke();
                computed = true;
            }
            return value;
        }
    }
}
