/*
 * Gives access to a ReleaseGuard, whose checkReleased throws once released.
 */
package app.media;

public interface GuardProvider
{
    ReleaseGuard getGuard();
}
