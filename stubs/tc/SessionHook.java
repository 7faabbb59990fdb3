// Stand-in: Crashlytics' BreadcrumbSource registration (a crash-report service, not rebuilt).
package tc;

import vc.AnalyticsBridge;

public interface SessionHook {
    void setAnalyticsReceiver(AnalyticsBridge bridge);
}
