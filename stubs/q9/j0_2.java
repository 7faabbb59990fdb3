// Stand-in: an ExoPlayer upstream interface under its R8 name that cannot be told from its one member
// (b(), implemented by app/media/CodecSupport); nothing calls it.
package q9;

public interface j0_2 {
    void b();
}
