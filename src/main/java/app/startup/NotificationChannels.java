/*
 * Static helpers that each wrap one Android platform call. They build notification channels with
 * fixed ids and importance, set a channel's lights, look up an existing channel and create an
 * AudioFocusRequest builder.
 */
package app.startup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;

public abstract class NotificationChannels {

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void setLightColor(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(-16776961);
    }

    public static NotificationChannel createUpdateChannel() {
        return new NotificationChannel("manga_update", "App Update", 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Uses the same id that getAvailabilityChannel looks up, so a channel created here is
        // found there.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // Returns only a builder; callers still set its listener and attributes and then call
        // build.
        return new AudioFocusRequest.Builder(2);
    }

    public static void noOp() {
    }

}
