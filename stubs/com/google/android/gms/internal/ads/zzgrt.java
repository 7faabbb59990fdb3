// Stand-in: an obfuscated interface of the Google Mobile Ads SDK (an ad service, not rebuilt) that
// app/media/CodecSupport implements; no member of it is used.
package com.google.android.gms.internal.ads;

public interface zzgrt {
}
