// Stand-in: androidx.core's private WindowInsetsCompat.Impl under its R8 name.
package viewcompat;

public class WindowInsetsImpl {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
