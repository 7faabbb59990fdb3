// Stand-in: the Cast framework's MediaSessionManager (Cast is a device, not rebuilt here): f(bitmap,
// kind) sets the session artwork.
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

import com.google.android.gms.cast.internal.Logger;

public class zzv {
    public static final Logger v = new Logger("MediaSessionManager");

    public Bitmap artwork;

    public void f(Bitmap bitmap, int kind) {
        this.artwork = bitmap;
    }
}
