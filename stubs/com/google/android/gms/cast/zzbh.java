// Stand-in: the Cast SDK's obfuscated set-volume call (a host): the device client and the volume to set.
package com.google.android.gms.cast;

public final class zzbh {
    public final zzbt client;
    public final double volume;

    public zzbh(zzbt client, double volume) {
        this.client = client;
        this.volume = volume;
    }
}
