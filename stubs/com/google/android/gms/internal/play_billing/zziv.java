// Stand-in: a Play Billing internal log message (a protobuf, not rebuilt): b = its bytes.
package com.google.android.gms.internal.play_billing;

public class zziv {
    public byte[] b() {
        return new byte[0];
    }
}
