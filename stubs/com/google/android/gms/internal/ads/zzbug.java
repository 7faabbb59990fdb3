// Stand-in: a Mobile Ads SDK internal service callback (not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface zzbug {
    void X(ParcelFileDescriptor fd) throws RemoteException;

    void n0(Object error) throws RemoteException;
}
