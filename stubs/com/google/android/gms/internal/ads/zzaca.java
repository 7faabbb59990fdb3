// Stand-in: the Google Mobile Ads SDK's obfuscated copy of ExoPlayer's SeekMap (an ad service, not
// rebuilt); a type only.
package com.google.android.gms.internal.ads;

public interface zzaca {
}
