// Stand-in: kotlin-reflect internals under an invented name (annotation-target mapping; only MainDialogHandler's unused kind 1 names it).
package targets;

import java.util.HashMap;
import java.util.Map;

public final class TargetMappings {
    public static final Map<Object, Object> BY_NAME = new HashMap<>();

    private TargetMappings() {
    }
}
