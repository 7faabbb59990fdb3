// Stand-in: the Cast SDK's MediaQueueItem (Cast is a device, not rebuilt here).
package com.google.android.gms.cast;

public class MediaQueueItem {
}
