// Stand-in: small helpers R8 outlined (string concatenation; a non-null check).
package common;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
