// Stand-in: Firebase Remote Config's real-time update listener.
package vd;

public interface ConfigChangeListener {
    void onChanged(ConfigChange change);

    void onFailed(ConfigError error);
}
