// Stand-in: androidx.navigation's PopUpToBuilder under its R8 name (a = inclusive).
package app.lambda;

public class w0_2 {
    public boolean a;
}
