// Stand-in: an unidentified ExoPlayer component under its R8 name (field A and x(), which a posted task
// calls).
package c9;

public class e_2 {
    public int A;

    public void x() {
    }
}
