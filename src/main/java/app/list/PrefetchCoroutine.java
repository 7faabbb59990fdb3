/*
 * Runs DiffUtil.calculateDiff on a stored callback inside a coroutine and yields the DiffResult,
 * or null if the calculation throws.
 */
package app.list;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Coroutine form of the DiffUtil.calculateDiff call on the diff callback that setData makes directly for small
 * lists.
 */
public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to each fresh instance made by create, so every start diffs the same snapshot.
     */
    public final DiffCallback source;

    public PrefetchCoroutine(DiffCallback diffCallback, Continuation continuation) {
        super(2, continuation);
        this.source = diffCallback;
    }

    /**
     * Builds a new instance for each start; the scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchCoroutine(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The returned object is the DiffResult itself, or null when calculateDiff throws, so callers
     * must treat null as a failed diff.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure
        ResultKt.throwOnFailure(obj);

        try {
            return DiffUtil.calculateDiff(this.source);
        } catch (Throwable th) {
            return null;
        }
    }
}
