// Stand-in: a Mobile Ads SDK internal (not rebuilt).
package com.google.android.gms.internal.ads;

public class zzblp {
}
