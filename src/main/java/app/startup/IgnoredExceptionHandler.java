/*
 * Wraps another uncaught-exception handler and decides, by thread name and exception type
 * together, whether to forward each crash. Three pairs are matched: TimeoutException on
 * FinalizerWatchdogDaemon, and IllegalThreadStateException on OS_JOBSERVICE_BASE or
 * OSH_WritePrefs. A matching name with another exception type is still forwarded.
 */
package app.startup;

import com.code.app.MainApplication;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeoutException;

public final class IgnoredExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    public IgnoredExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        int i = MainApplication.appFlag;
        boolean ignored = false;
        // Known crashes on these system and SDK threads are swallowed; everything else goes to the delegate
        if (!(Intrinsics.areEqual(thread.getName(), "FinalizerWatchdogDaemon") && (throwable instanceof TimeoutException))) {
            if (!(Intrinsics.areEqual(thread.getName(), "OS_JOBSERVICE_BASE") && (throwable instanceof IllegalThreadStateException))) {
                if (Intrinsics.areEqual(thread.getName(), "OSH_WritePrefs") && (throwable instanceof IllegalThreadStateException)) {
                    ignored = true;
                }
                // Example: an IllegalThreadStateException on a thread named main matches nothing,
                // so it reaches the delegate. With a null delegate, every exception is dropped.
                if (!ignored && (uncaughtExceptionHandler = this.delegate) != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, throwable);
                }
            }
        }
    }
}
