// Hand-on: R8's outlined string concatenation (a + b + c) under an invented name.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
