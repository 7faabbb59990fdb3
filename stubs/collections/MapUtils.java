// Hand-on: kotlin.collections.MapsKt under an invented name.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import tuples.ValuePair;

public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.mapOf(vararg pairs): an insertion-ordered map. */
    public static Map mapOf(ValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
