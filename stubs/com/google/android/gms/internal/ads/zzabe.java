// Stand-in: the Google Mobile Ads SDK's obfuscated copy of ExoPlayer's ExtractorOutput (an ad service,
// not rebuilt): m() = endTracks, n(seekMap) = seekMap, zzv(id, type) = track.
package com.google.android.gms.internal.ads;

public interface zzabe {
    void m();

    void n(zzaca seekMap);

    zzace zzv(int id, int type);
}
