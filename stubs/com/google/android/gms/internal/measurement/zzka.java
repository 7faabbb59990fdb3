// Stand-in: a measurement SDK internal (shaded protobuf ByteString): e() is its size, b(i) its byte at i.
package com.google.android.gms.internal.measurement;

public abstract class zzka {
    public abstract int e();

    public abstract byte b(int index);
}
