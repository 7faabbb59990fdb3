package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {

    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        super();
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the wrapped exceptions compare equal through Intrinsics.areEqual. hashCode uses the
        // same exception, so equal results hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
        if (!Intrinsics.areEqual(exception, that.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Error(exception=" + exception + ")";
    }
}
