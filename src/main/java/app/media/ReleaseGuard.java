package app.media;

/**
 * Throws once the owner has been marked as released.
 */
public final class ReleaseGuard
{
    /**
     * Volatile so that a release written on one thread is seen by checkReleased on another.
     */
    public volatile boolean released;

    public final void checkReleased()
    {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
