// Stand-in: ExoPlayer's MediaCodecAudioRenderer (its event dispatcher) under its R8 name.
package audio;

import events.BillingListener;

public class AudioRenderer {
    public BillingListener eventDispatcher;
}
