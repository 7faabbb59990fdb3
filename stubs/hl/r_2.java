// Hand-on: okhttp3.HttpUrl's parsing factory under its R8 name (n = HttpUrl.get).
package hl;

import jm.x_2;
import okhttp3.HttpUrl;

public final class r_2 {
    private r_2() {
    }

    public static x_2 n(String url) {
        return new x_2(HttpUrl.get(url));
    }
}
