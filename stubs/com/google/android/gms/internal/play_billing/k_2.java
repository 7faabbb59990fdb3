// Stand-in: members of several libraries that R8 merged into one class in the billing library's package.
package com.google.android.gms.internal.play_billing;

public final class k_2 {
    private k_2() {
    }

    /** Play Billing's success log event for an API call (stand-in: an empty log message). */
    public static zziv z0(int apiCall) {
        return new zziv();
    }

    /** Play Billing's failure log event for an API call (stand-in: an empty log message). */
    public static zziv y0(int reason, int apiCall, Object billingResult) {
        return new zziv();
    }

    /** kotlin-reflect's internal resolveAnnotations(context, owner) (stand-in: no annotations). */
    public static Object p0(Object context, Object annotationOwner) {
        return java.util.Collections.emptyList();
    }
}
