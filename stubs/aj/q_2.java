// Hand-on: kotlin.collections.EmptyList under its R8 name (a = the empty list, emptyList()).
package aj;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static final List a = CollectionsKt.emptyList();

    private q_2() {
    }
}
