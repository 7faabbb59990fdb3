// Hand-on: kotlin.collections.ArraysKt under an invented name.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.toList. */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.toMutableList. */
    public static List toMutableList(Object[] array) {
        return ArraysKt.toMutableList(array);
    }

    /** ArraysKt.indexOf(array, element), written here with the arguments swapped. */
    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
