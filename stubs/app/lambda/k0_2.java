// Stand-in: androidx.navigation's NavOptionsBuilder under its R8 name (b = launchSingleTop,
// c = restoreState).
package app.lambda;

public class k0_2 {
    public boolean b;
    public boolean c;
}
