// Hand-on: kotlin.collections.CollectionsKt under its R8 name (o0 = collectionSizeOrDefault(it, 10)).
package aj;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static int o0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
