/*
 * ResourceEncoder that also picks an encode strategy, as an int, from the given options.
 */
package imageloader;

public interface StrategyEncoder extends ResourceEncoder {

    int getEncodeStrategy(Options options);
}
