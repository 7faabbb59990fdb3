// Stand-in: the measurement SDK's internal upload callback (not rebuilt).
package com.google.android.gms.measurement.internal;

import java.util.Map;

public interface zzen {
    void f(String url, int status, Throwable error, byte[] body, Map map);

    boolean m();
}
