// Stand-in: the image viewer library's OnDismissListener (StfalconImageViewer, not served) under its
// R8 name.
package vh;

public interface a_2 {
    void onDismiss();
}
