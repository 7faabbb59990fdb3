// Stand-in: Crashlytics' CrashlyticsCore (a crash-report service, not rebuilt): the session start and
// its controller.
package vc;

public class AnalyticsSession {
    public long startTime;
    public BreadcrumbLogger logger;
}
