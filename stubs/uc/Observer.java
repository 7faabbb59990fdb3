// Stand-in: Crashlytics' AnalyticsEventReceiver (a crash-report service, not rebuilt), with the
// argument order R8 left (bundle first).
package uc;

import android.os.Bundle;

public interface Observer {
    void logAnalyticsEvent(Bundle params, String name);
}
