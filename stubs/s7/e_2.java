// Hand-on: com.google.android.exoplayer2.audio.AudioAttributes under its R8 name (a holder of the real
// value). The 5-int constructor is the real (private) one: contentType, flags, usage,
// allowedCapturePolicy, spatializationBehavior; it goes through AudioAttributes.Builder.
package s7;

import com.google.android.exoplayer2.audio.AudioAttributes;

public final class e_2 {
    public final AudioAttributes real;

    public e_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this(new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build());
    }

    public e_2(AudioAttributes real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
