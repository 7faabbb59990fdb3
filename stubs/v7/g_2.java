// Stand-in: ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference (private) under its R8 name:
// a = event dispatcher, b = session, c = isReleased, d = the manager.
package v7;

public class g_2 {
    public Object a;
    public m_2 b;
    public boolean c;
    public d_2 d;
}
