// Hand-on: the string concatenation R8 outlined (builder.append(a).append(b).toString()).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
