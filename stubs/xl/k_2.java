// Hand-on: kotlin.sequences.Sequence under its R8 name.
package xl;

import kotlin.sequences.Sequence;

public interface k_2 extends Sequence<Object> {
}
