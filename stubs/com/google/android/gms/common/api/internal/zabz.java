// Stand-in: play-services-base's internal connection callbacks (not rebuilt).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zabz {
    void q(Bundle bundle);

    void w(ConnectionResult result);

    void v(int cause, boolean flag);
}
