// Stand-in: the Cast framework's CastSession (a host) under its R8 member names: i = the device client.
// None is created, as no Cast device is connected.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.zzbt;

public final class CastSession {
    public zzbt i;

    private CastSession() {
    }
}
