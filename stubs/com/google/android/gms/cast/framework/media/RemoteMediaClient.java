// Stand-in: the Cast framework's RemoteMediaClient (a host); only its ProgressListener interface is
// used. No remote media client exists, as no Cast device is connected.
package com.google.android.gms.cast.framework.media;

public final class RemoteMediaClient {
    private RemoteMediaClient() {
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }
}
