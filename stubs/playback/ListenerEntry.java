// Stand-in: ExoPlayer's EventDispatcher.HandlerAndListener under its R8 name.
package playback;

public class ListenerEntry {
    public Object listener;
    public boolean released;
}
