package handler;

import callbacks.SharedLambdas;

import kotlin.jvm.internal.Intrinsics;

import core.FunctionBase;

import functions.Callback;

import lambdas.FunctionHolder;

public final class StateHolder implements FunctionHolder {
    public final Callback value;

    public StateHolder() {
        // Every instance holds the same shared function, so all StateHolders compare equal.
        this.value = SharedLambdas.STATE_FUNCTION;
    }

    @Override
    public final FunctionBase getFunction() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // hashCode below follows the same function to stay consistent with this equality.
        return (obj instanceof StateHolder) && (obj instanceof FunctionHolder)
                && Intrinsics.areEqual(this.value, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
