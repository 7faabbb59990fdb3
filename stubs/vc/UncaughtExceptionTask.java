// Stand-in: Crashlytics' uncaught-exception task (a crash-report service, not rebuilt): no report is
// written or sent.
package vc;

import java.util.concurrent.Callable;

import r2.SettingsProvider;

public class UncaughtExceptionTask implements Callable<Object> {
    public UncaughtExceptionTask(BreadcrumbLogger logger, long time, Throwable throwable, Thread thread,
            SettingsProvider handler) {
    }

    @Override
    public Object call() {
        return null;
    }
}
