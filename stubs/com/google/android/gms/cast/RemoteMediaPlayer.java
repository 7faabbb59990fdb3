// Stand-in: the Cast SDK's RemoteMediaPlayer (Cast is a device, not rebuilt here).
package com.google.android.gms.cast;

public class RemoteMediaPlayer {
}
