// Stand-in: the Cast framework's SessionManager (a host) under its R8 member names:
// c() = getCurrentCastSession, null as no Cast device is connected.
package com.google.android.gms.cast.framework;

public final class SessionManager {
    SessionManager() {
    }

    public CastSession c() {
        return null;
    }
}
