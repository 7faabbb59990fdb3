// Stand-in: Crashlytics' breadcrumb handler (a crash-report service, not rebuilt), bound to its core.
package vc;

public class AnalyticsBridge {
    public AnalyticsSession session;
}
