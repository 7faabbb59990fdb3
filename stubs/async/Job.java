// Stand-in: kotlinx.coroutines internals under an invented name (SafeCollector's context check; only MainDialogHandler's unused default kind names it).
package async;

import coroutine.ContextElement;

public interface Job extends ContextElement {
}
