// Stand-in: AppLovin SDK internals (a native-ad view, not rebuilt) under its R8 name.
package com.applovin.impl.mediation.nativeAds.a;

public class c_2 {
    /** Its pre-draw step: nothing to lay out, drawing goes on. */
    public static boolean b(c_2 view) {
        return true;
    }
}
