// Stand-in: ExoPlayer's MediaCodecAudioRenderer (its event dispatcher) under its R8 name.
package audio;

import events.AudioEventDispatcher;

public class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;
}
