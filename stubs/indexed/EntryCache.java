// Stand-in: an unidentified library's int-keyed cache (entries by id).
package indexed;

import java.util.HashMap;
import java.util.Map;

public class EntryCache {
    public final Map<Object, Object> entries = new HashMap<>();
}
