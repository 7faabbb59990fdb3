/*
 * A completion listener for remote config tasks that ends by asking the application's
 * AppConfigManager to fetch with null and false. Kind 0 fetches only when the task succeeded and
 * otherwise logs the failure. Any other kind, such as the one used after activation, fetches
 * whatever the outcome. Both paths need mainApplication.configManager to be set already; if it is
 * null, they throw an uninitialized-property exception instead of fetching.
 */
package app.startup;

import com.code.app.MainApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import hk.Logger;

import appconfig.AppConfigManager;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigCompleteListener implements OnCompleteListener {

    public final MainApplication application;
    public final int kind;

    public RemoteConfigCompleteListener(MainApplication mainApplication, int i) {
        kind = i;
        this.application = mainApplication;
    }

    @Override
    public final void onComplete(Task task) {
        MainApplication mainApplication = this.application;
        switch (kind) {
            case 0:
                int i = MainApplication.appFlag;
                Intrinsics.checkNotNullParameter(mainApplication, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Boolean result = (Boolean) task.getResult();
                    Logger.logInfo(new Object[0]);
                    AppConfigManager configManager = mainApplication.configManager;
                    if (configManager != null) {
                        configManager.fetch(null, false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("configManager");
                    throw null;
                }
                // A failed task is logged and the method returns, so the manager does not fetch in
                // this case.
                Logger.logError(new Object[0]);
                task.getException();
                Logger.logException();
                return;
            default:
                Intrinsics.checkNotNullParameter(mainApplication, "this$0");
                // The task is never inspected on this path, so a failed task still triggers the
                // fetch.
                Intrinsics.checkNotNullParameter(task, "it");
                Logger.logInfo(new Object[0]);
                AppConfigManager manager = mainApplication.configManager;
                if (manager != null) {
                    manager.fetch(null, false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("configManager");
                throw null;
        }
    }
}
