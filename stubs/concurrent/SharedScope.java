// Hand-on: kotlinx.coroutines.CoroutineScope under an invented name.
package concurrent;

public interface SharedScope extends kotlinx.coroutines.CoroutineScope {
}
