// Stand-in: the Cast SDK's internal Logger (Cast is a device, not rebuilt here).
package com.google.android.gms.cast.internal;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
