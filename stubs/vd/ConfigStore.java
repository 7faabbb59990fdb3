// Stand-in: Firebase Remote Config (a host service, not served here). There is no server behind it:
// fetch-and-activate and activate complete at once with "nothing new", and no update is ever pushed to
// the listeners.
package vd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();
    public final List<ConfigChangeListener> listeners = new ArrayList<>();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public void addOnConfigUpdateListener(ConfigChangeListener listener) {
        listeners.add(listener);
    }
}
