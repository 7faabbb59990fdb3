// Hand-on: the string concatenations R8 outlined.
package runtime;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
