// Stand-in: ExoPlayer's DrmSession under its R8 name: b(eventDispatcher) = release.
package v7;

public interface m_2 {
    void b(Object eventDispatcher);
}
