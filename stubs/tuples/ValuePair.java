// Hand-on: kotlin.Pair (final, so not extendable) under an invented name; MapUtils hands it on.
package tuples;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
