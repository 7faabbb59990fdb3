/*
 * Holds a single static CastOptions value shared across the whole process.
 */
package app.player;

import com.google.android.gms.cast.framework.CastOptions;

public abstract class CastOptionsHolder {
    public static CastOptions castOptions;
}
