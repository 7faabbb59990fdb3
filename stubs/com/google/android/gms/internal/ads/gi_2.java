// Stand-in: a Mobile Ads SDK internal file supplier (not rebuilt).
package com.google.android.gms.internal.ads;

import java.io.File;

public interface gi_2 {
    File zza_2();
}
