// Hand-on: kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name. The tasks that
// name it only keep the constant in a local; none of them suspends, so it never meets the real marker.
package state;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
