/*
 * Iterates a GeneratorSequence lazily: the first item comes from getInitialValue, each later one
 * from getNextValue on the previous item, and a null ends iteration.
 */
package sequences

import java.util.NoSuchElementException

public class GeneratorIterator<T : Any> internal constructor(private val source: GeneratorSequence<T>) : Iterator<T> {
	private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
	private var nextItem: T? = null

	private fun calcNext() {
		nextItem = if (nextState == -2) source.getInitialValue()
		else source.getNextValue(nextItem!!)
		// Caching the item here keeps repeated hasNext calls from advancing; next resets the state
		// to -1.
		nextState = if (nextItem == null) 0 else 1
	}

	public override fun next(): T {
		if (nextState < 0) calcNext()
		if (nextState == 0) throw NoSuchElementException()
		val result = nextItem as T
		nextState = -1
		return result
	}

	public override fun hasNext(): Boolean {
		if (nextState < 0) calcNext()
		return nextState == 1
	}
}
