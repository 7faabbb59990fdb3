/*
 * Static media settings kept in one place. cacheDir is a mutable field that stays null until
 * something assigns it, and every other field is final.
 */
package app.player;

import app.media.MediaSettings;

import java.io.File;

import q7.o2_2;

public abstract class MediaConstants {
    public static File cacheDir;

    public static final MediaSettings dispatcher = new MediaSettings();
    /**
     * Companion refers to the same MediaSettings instance as dispatcher, not a copy of it.
     */
    public static final MediaSettings Companion = dispatcher;

    public static final int bufferCount = 2;
    public static final int priority = 1;

    public static final boolean enabled = true;

    public static final int repeatMode = 2;

    public static final o2_2 seekMode = o2_2.c;
}
