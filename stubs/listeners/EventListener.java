// Stand-in: ExoPlayer's BandwidthMeter.EventListener under its R8 name.
package listeners;

public interface EventListener {
}
