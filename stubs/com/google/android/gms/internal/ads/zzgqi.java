// Stand-in: a Mobile Ads SDK internal (shaded protobuf ByteString): x_4() iterates its bytes, h() is its
// size.
package com.google.android.gms.internal.ads;

public abstract class zzgqi {
    public abstract zzgqc x_4();

    public abstract int h();
}
