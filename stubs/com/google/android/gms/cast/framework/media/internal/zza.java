// Stand-in: the Cast framework's internal bitmap callback (Cast is a device, not rebuilt here).
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

public interface zza {
    void zza(Bitmap bitmap);
}
