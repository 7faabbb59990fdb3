// Stand-in: Guava's ImmutableCollection (not served), cut to what the merged library code uses.
package collect;

import java.util.AbstractCollection;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
}
