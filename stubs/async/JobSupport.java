// Stand-in: kotlinx.coroutines internals under an invented name (SafeCollector's context check; only MainDialogHandler's unused default kind names it).
package async;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutine.ContextKey;
import misc.JobKey;

public class JobSupport implements Job {
    public volatile Object parentHandle;
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");

    @Override
    public ContextKey getKey() {
        return JobKey.INSTANCE;
    }
}
