// Stand-in: androidx.navigation's PopUpToBuilder under its own name (see w0_2).
package app.lambda;

public class PopUpToBuilder extends w0_2 {
    public boolean getInclusive() {
        return a;
    }
}
