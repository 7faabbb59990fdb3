// Stand-in: Play services' GoogleApiAvailability (a host) under its R8 member names: d = getInstance(),
// e(context) = isGooglePlayServicesAvailable, 0 (SUCCESS): the services answer, and the Cast stand-in
// behind them reports no device.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    public static final GoogleApiAvailability d = new GoogleApiAvailability();

    public int e(Context context) {
        return 0;
    }
}
