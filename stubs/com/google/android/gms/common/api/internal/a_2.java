// Stand-in: play-services-base's composite GoogleApiClient callbacks holder (zaaa; not rebuilt) under
// its R8 name: l = lock, k = suspended flag, j = last result, c = the client's callbacks; i / j are its
// static helpers (here they only record the state).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a_2 {
    public final Lock l = new ReentrantLock();
    public boolean k;
    public ConnectionResult j;
    public Callbacks c;
    public int suspendedCause;

    public interface Callbacks {
        void onConnectionSuspended(int cause);
    }

    public static void i(a_2 client, int cause, boolean flag) {
        client.suspendedCause = cause;
    }

    public static void j(a_2 client) {
    }
}
