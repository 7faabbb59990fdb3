// Stand-in: the Cast framework's CastOptions (a host); no member is used.
package com.google.android.gms.cast.framework;

public final class CastOptions {
    private CastOptions() {
    }
}
