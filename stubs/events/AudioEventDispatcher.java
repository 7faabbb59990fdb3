// Stand-in: ExoPlayer's AudioRendererEventListener.EventDispatcher under its R8 name (handler and
// listener).
package events;

public class AudioEventDispatcher {
    public Object handler;
    public Object listener;
}
