// Stand-in: an unidentified library member under its R8 name. Every call w(x) is followed by
// `throw null` (R8's mark of a type that is never created), so it has nothing to do.
package am;

public final class u1_2 {
    private u1_2() {
    }

    public static void w(Object value) {
    }
}
