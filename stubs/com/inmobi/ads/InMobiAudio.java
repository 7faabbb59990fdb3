// Stand-in: an InMobi ads SDK class (an ad service, not rebuilt) under its name in the SDK: a(x) is the
// static member a posted task calls; no ads are shown.
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio target) {
    }
}
