// Stand-in: Crashlytics' settings provider (a crash-report service, not rebuilt) under its R8 name.
package r2;

public interface SettingsProvider {
}
