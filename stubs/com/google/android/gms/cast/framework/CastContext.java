// Stand-in: the Cast framework's CastContext (a host: the Cast framework and its devices are not
// rebuilt here), under its R8 member names: c(context) = getSharedInstance, b() = getSessionManager.
// No Cast device is ever connected.
package com.google.android.gms.cast.framework;

import android.content.Context;

public final class CastContext {
    private static CastContext instance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    public static synchronized CastContext c(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    public SessionManager b() {
        return sessionManager;
    }
}
