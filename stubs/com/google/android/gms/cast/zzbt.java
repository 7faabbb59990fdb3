// Stand-in: the Cast device client (a host, obfuscated in the Cast SDK) with the members the player
// module uses: k() = isConnected, f() = checkConnected, u = the device volume, b(kind, call) = send a
// call to the device. No device is connected here.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.TaskApiCall;

public class zzbt {
    public double u;

    public boolean k() {
        return false;
    }

    public void f() {
        if (!k()) {
            throw new IllegalStateException("Not connected to a device");
        }
    }

    public void b(int kind, TaskApiCall call) {
        f();
    }
}
