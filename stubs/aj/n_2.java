// Hand-on: kotlin.collections.CollectionsKt members under their R8 name (u0 = removeAll(predicate)).
package aj;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean u0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
