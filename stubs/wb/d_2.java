// Stand-in: Material's ClearTextEndIconDelegate (package-private in the library) under its R8 name:
// t(show) = animateIcon.
package wb;

public class d_2 {
    public boolean iconShown;

    public void t(boolean show) {
        iconShown = show;
    }
}
