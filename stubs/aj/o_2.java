// Hand-on: kotlin.collections.CollectionsKt members under their R8 name (F0 = getOrNull(index)).
package aj;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
