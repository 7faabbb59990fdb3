// Stand-in: androidx.core's WindowInsetsCompat under its R8 name (its impl and top system-window
// inset).
package viewcompat;

public class WindowInsetsWrapper {
    public final WindowInsetsImpl impl = new WindowInsetsImpl();
    public int systemWindowInsetTop;

    public int getSystemWindowInsetTop() {
        return systemWindowInsetTop;
    }
}
