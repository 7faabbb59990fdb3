/*
 * Adapts SharedLambdas.STATE_FUNCTION as a Kotlin FunctionAdapter, so instances compare equal and
 * hash alike whenever their function delegates match.
 */
package handler;

import callbacks.SharedLambdas;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionAdapter;

public final class StateHolder implements FunctionAdapter {
    public final Function0 value;

    public StateHolder() {
        this.value = SharedLambdas.STATE_FUNCTION;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires another StateHolder and uses areEqual on the delegates, keeping it
        // consistent with the delegate-based hashCode below.
        return (obj instanceof StateHolder) && (obj instanceof FunctionAdapter)
                && Intrinsics.areEqual(this.value, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
