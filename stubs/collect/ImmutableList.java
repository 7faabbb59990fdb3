// Stand-in: Guava's ImmutableList (not served): fromArray = asImmutableList(elements, length), an
// unmodifiable list of the first length elements.
package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Unlike Guava's ImmutableList, this stub is no List: no list equality, indexOf or subList.
 */
public final class ImmutableList<E> extends ImmutableCollection<E> {
    private final List<E> items;

    private ImmutableList(List<E> items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> fromArray(int length, Object[] elements) {
        return new ImmutableList<>(Collections.unmodifiableList((List<E>) Arrays.asList(Arrays.copyOf(elements, length))));
    }

    public E get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
