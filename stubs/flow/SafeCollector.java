// Stand-in: kotlinx.coroutines internals under an invented name (SafeCollector's context check; only MainDialogHandler's unused default kind names it).
package flow;

import java.util.HashMap;
import java.util.Map;

import coroutine.ContextElement;
import coroutine.ContextKey;

public class SafeCollector {
    public final Context collectContext = new Context();

    /** The collector's coroutine context: its elements by key. */
    public static class Context {
        public final Map<ContextKey, ContextElement> elements = new HashMap<>();

        public ContextElement get(ContextKey key) {
            return elements.get(key);
        }
    }
}
