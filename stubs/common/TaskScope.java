// Hand-on: kotlinx.coroutines.CoroutineScope under an invented name.
package common;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
