// Stand-in: the measurement SDK's internal upload handler (not rebuilt).
package com.google.android.gms.measurement.internal;

import java.util.Map;

public class zzlh {
    public void h(String url, int status, Throwable error, byte[] body, Map map) {
    }
}
