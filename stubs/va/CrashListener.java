// Stand-in: Crashlytics' CrashListener (a crash-report service, not rebuilt) under its R8 name.
package va;

public interface CrashListener {
}
