// Stand-in: Firebase Remote Config's update event (the keys that changed).
package vd;

import java.util.Set;

public final class ConfigChange {
    public final Set<String> keys;

    public ConfigChange(Set<String> keys) {
        this.keys = keys;
    }
}
