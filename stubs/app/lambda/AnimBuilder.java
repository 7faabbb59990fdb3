// Stand-in: androidx.navigation's AnimBuilder under its own name (see q1.c_2).
package app.lambda;

public class AnimBuilder extends q1.c_2 {
    public int getEnter() {
        return a;
    }

    public int getExit() {
        return b;
    }
}
