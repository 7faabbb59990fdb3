// Stand-in: kotlinx.coroutines internals under an invented name (SafeCollector's context check; only MainDialogHandler's unused default kind names it).
package coroutine;

public interface ContextElement {
    ContextKey getKey();
}
