// Stand-in: a Play Billing internal (shaded protobuf ByteString): e() is its size, b(i) its byte at i.
package com.google.android.gms.internal.play_billing;

public abstract class zzdw {
    public abstract int e();

    public abstract byte b(int index);
}
