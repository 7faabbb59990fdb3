/*
 * A Kotlin suspend lambda that hands back the app config manager held in the main activity's
 * Dagger Lazy, resolving it through get on each run.
 */
package handler;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.code.app.view.main.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import dagger.Lazy;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Returns the activity's app config manager */
public final class AppConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public AppConfigLoader(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppConfigLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Returns what invokeSuspend produces, so the caller receives the resolved manager.
        return ((AppConfigLoader) this.create(((CoroutineScope) p0), ((Continuation) p1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        Lazy managerProvider = this.activity.appConfigManager;
        // A null Lazy means the activity's field was never assigned; the call below then throws
        // UninitializedPropertyAccessException naming appConfigManager, so the throw null after it
        // is never reached.
        if (managerProvider != null) {
            return managerProvider.get();
        }
        Intrinsics.throwUninitializedPropertyAccessException("appConfigManager");
        throw null;
    }
}
