// Stand-in: Firebase Messaging's SharedPreferencesQueue (package-private; the SDK is not on the build)
// under its R8 name: a = the preferences key, b = the item separator, d = the SharedPreferences,
// e = the queue (an ArrayDeque of String).
package c4;

public class g_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
}
