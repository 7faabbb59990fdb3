// Stand-in: ExoPlayer's HlsSampleStreamWrapper.Callback under its R8 name.
package source;

public interface LoaderCallback {
}
