// Stand-in: ExoPlayer's posted audio-sink-error event (kind 0) under its R8 name: hands the error to
// the dispatcher's listener when that listener takes it.
package audio;

import events.AudioEventDispatcher;

public class DispatchRunnable implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception error;
    public final int kind;

    public DispatchRunnable(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    public interface SinkErrorListener {
        void onAudioSinkError(Exception error);
    }

    @Override
    public void run() {
        if (dispatcher.listener instanceof SinkErrorListener) {
            ((SinkErrorListener) dispatcher.listener).onAudioSinkError(error);
        }
    }
}
