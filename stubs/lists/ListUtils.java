// Hand-on: kotlin.collections.CollectionsKt.toMutableList (an ArrayList copy) under an invented name.
package lists;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
