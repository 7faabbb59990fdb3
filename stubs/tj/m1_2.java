// Stand-in: kotlin-reflect's ReflectionObjectRenderer (internal) under its R8 name: a = its renderer,
// d(type) = renderType (here: the type's own text).
package tj;

import ol.h0_2;
import zk.k_2;

public final class m1_2 {
    public static final k_2 a = k_2.d;

    private m1_2() {
    }

    public static String d(h0_2 type) {
        return String.valueOf(type);
    }
}
