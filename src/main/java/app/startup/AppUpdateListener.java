/*
 * Reacts to remote config updates. On each change it activates the fetched values in the
 * ConfigStore, and on completion a kind-1 RemoteConfigCompleteListener asks the application's
 * config manager to fetch. Failures are only logged.
 */
package app.startup;

import com.code.app.MainApplication;

import hk.Logger;

import vd.ConfigChange;
import vd.ConfigChangeListener;
import vd.ConfigError;
import vd.ConfigStore;

import java.util.Objects;

public final class AppUpdateListener implements ConfigChangeListener {
    public final ConfigStore configStore;
    public final MainApplication application;

    public AppUpdateListener(ConfigStore configStore, MainApplication mainApplication) {
        this.configStore = configStore;
        this.application = mainApplication;
    }

    @Override
    public final void onChanged(ConfigChange change) {
        Objects.toString(change.keys);
        Logger.logInfo(new Object[0]);
        // Kind 1 never checks the task, so the fetch follows even if activation failed.
        this.configStore.activate().addOnCompleteListener(new RemoteConfigCompleteListener(this.application, 1));
    }

    @Override
    public final void onFailed(ConfigError error) {
        Logger.logException();
    }
}
