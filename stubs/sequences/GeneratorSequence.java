// Stand-in: kotlin-stdlib's private kotlin.sequences.GeneratorSequence (the sequence behind
// generateSequence(seed, next)), with the two members sequences/GeneratorIterator reads.
package sequences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class GeneratorSequence<T> implements Sequence<T> {
    private final Function0<T> initialValue;
    private final Function1<T, T> nextValue;

    public GeneratorSequence(Function0<T> initialValue, Function1<T, T> nextValue) {
        this.initialValue = initialValue;
        this.nextValue = nextValue;
    }

    public T getInitialValue() {
        return initialValue.invoke();
    }

    public T getNextValue(T value) {
        return nextValue.invoke(value);
    }

    @Override
    public Iterator<T> iterator() {
        // Iteration is handed to GeneratorIterator here; kotlin-stdlib's class builds its iterator
        // inline.
        return new GeneratorIterator<>(this);
    }
}
