// Hand-on: okhttp3.HttpUrl under its R8 name (k = HEX_DIGITS, f = the path segments).
package jm;

import java.util.List;

import okhttp3.HttpUrl;

public final class x_2 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();
    public final HttpUrl real;
    public final List<String> f;

    public x_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
