package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {

    public final Object data;

    public SuccessResult(Object data) {
        super();
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the wrapped data compares equal through Intrinsics.areEqual. hashCode uses the same
        // data, so equal results hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
