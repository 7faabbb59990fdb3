// Stand-in: Firebase Remote Config's update error.
package vd;

public final class ConfigError extends Exception {
    public ConfigError(String message) {
        super(message);
    }
}
