// Stand-in: kotlinx.coroutines internals under an invented name (SafeCollector's context check; only MainDialogHandler's unused default kind names it).
package misc;

import coroutine.ContextKey;

public final class JobKey implements ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
