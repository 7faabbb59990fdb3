// Stand-in: the coroutine body that sends an exception to the host's crash reporter: sends nothing.
package errors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Ends at once with Unit on its first resume; the kept error is copied by create but never read.
 */
public final class ReportErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ReportErrorTask(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ReportErrorTask(error, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReportErrorTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
