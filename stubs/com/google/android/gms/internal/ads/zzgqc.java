// Stand-in: a Mobile Ads SDK internal byte iterator (shaded protobuf ByteString.ByteIterator).
package com.google.android.gms.internal.ads;

public interface zzgqc {
    boolean hasNext();

    byte zza();
}
