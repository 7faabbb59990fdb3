// Stand-in: play-services-location's ActivityTransition (a Google location service, not rebuilt) with
// its R8 fields a (activity type) and b (transition type).
package com.google.android.gms.location;

public class ActivityTransition {
    public int a;
    public int b;
}
