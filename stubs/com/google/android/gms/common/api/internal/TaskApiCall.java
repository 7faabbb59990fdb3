// Stand-in: Play services' TaskApiCall (a host) under its R8 member names: a() = builder(); the
// builder's a = the remote call, d = the method key, a() = build().
package com.google.android.gms.common.api.internal;

public class TaskApiCall {
    public final Object remoteCall;
    public final int methodKey;

    TaskApiCall(Object remoteCall, int methodKey) {
        this.remoteCall = remoteCall;
        this.methodKey = methodKey;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public Object a;
        public int d;

        public TaskApiCall a() {
            return new TaskApiCall(a, d);
        }
    }
}
