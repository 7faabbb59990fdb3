// Stand-in: the measurement SDK's internal logger (not rebuilt): x() = its log tag.
package com.google.android.gms.measurement.internal;

public class zzet {
    public String x() {
        return "FA";
    }
}
