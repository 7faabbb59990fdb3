// Hand-on: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, whose subclasses
// type their completion as resume.Resumable: create(value, completion) hands on to theirs.
package coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import resume.Resumable;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    protected SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Resumable.of(completion));
    }
}
