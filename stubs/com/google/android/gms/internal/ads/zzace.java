// Stand-in: the Google Mobile Ads SDK's obfuscated copy of ExoPlayer's TrackOutput (an ad service, not
// rebuilt); a type only.
package com.google.android.gms.internal.ads;

public interface zzace {
}
