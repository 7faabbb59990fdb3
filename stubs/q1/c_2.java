// Stand-in: androidx.navigation's AnimBuilder under its R8 name (a = enter, b = exit).
package q1;

public class c_2 {
    public int a = -1;
    public int b = -1;
}
