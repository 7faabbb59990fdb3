// Stand-in: Crashlytics' writeToLog task (a crash-report service, not rebuilt): records the breadcrumb.
package vc;

public class BreadcrumbWriteTask implements Runnable {
    public final BreadcrumbLogger logger;
    public final long time;
    public final String message;

    public BreadcrumbWriteTask(BreadcrumbLogger logger, long time, String message) {
        this.logger = logger;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        logger.breadcrumbs.add(time + " " + message);
    }
}
