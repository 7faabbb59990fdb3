// Stand-in: the protobuf runtime shaded in datastore-preferences: Internal (a = UTF_8).
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

public final class e0_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private e0_2() {
    }
}
