// Hand-on: kotlin.collections.CollectionsKt under an invented name; each member hands on to it.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** CollectionsKt.sortedWith(iterable, comparator), written here with the arguments swapped. */
    public static List sortedWith(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.toList. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.distinct. */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** CollectionsKt.toMutableList. */
    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** new ArrayList(collection) (R8's outlined copy). */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * CollectionsKt.joinToString$default with limit and truncated left out (always their defaults);
     * the mask bits 0, 1, 2, 5 say that separator, prefix, postfix, transform take their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** CollectionsKt.listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
