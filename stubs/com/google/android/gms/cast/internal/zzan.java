// Stand-in: the Cast SDK's internal media-status listener (not rebuilt).
package com.google.android.gms.cast.internal;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;

/**
 * Eleven abstract media-status callbacks, all without default bodies.
 */
public interface zzan {
    void g();

    void h();

    void i(int position, int[] itemIds);

    void j(MediaQueueItem[] items);

    void k(int[] itemIds);

    void n(int position, ArrayList first, ArrayList second);

    void r(int[] itemIds);

    void t(int[] itemIds);

    void u();

    void zzd();

    void zzl();
}
