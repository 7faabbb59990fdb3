// Stand-in: play-services-location's DetectedActivity (a Google location service, not rebuilt) with its
// R8 fields a (type) and b (confidence).
package com.google.android.gms.location;

public class DetectedActivity {
    public int a;
    public int b;
}
