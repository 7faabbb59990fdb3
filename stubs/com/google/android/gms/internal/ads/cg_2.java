// Stand-in: a Mobile Ads SDK internal (not rebuilt): an ad loader future.
package com.google.android.gms.internal.ads;

public class cg_2 {
}
