// Stand-in: InMobi SDK internals (an ad view, not rebuilt) under its R8 name.
package com.inmobi.media;

public class j3_2 {
    /** Its pre-draw step: nothing to lay out, drawing goes on. */
    public static boolean a(j3_2 view) {
        return true;
    }
}
