// Hand-on: kotlinx.coroutines.Dispatchers under an invented name.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    /** Dispatchers.getIO(). */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    /** Dispatchers.getDefault(). */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatchersHolder() {
    }
}
