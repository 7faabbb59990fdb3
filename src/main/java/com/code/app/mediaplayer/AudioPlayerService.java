package com.code.app.mediaplayer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The player module's playback service; instance is the running one, or null.
 */
public class AudioPlayerService extends Service {
    public static AudioPlayerService instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
