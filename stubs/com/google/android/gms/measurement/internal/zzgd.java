// Stand-in: the measurement SDK's internal app state (not rebuilt): b = an id, i = its logger,
// h(x) checks x is set up.
package com.google.android.gms.measurement.internal;

public class zzgd {
    public String b;
    public Object i;

    public static void h(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
