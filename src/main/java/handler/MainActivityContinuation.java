/*
 * Holds the resume state for MainActivity.runStartup: each resume stores the incoming value in
 * result, sets the top bit of label, and calls runStartup again with this object and the same
 * activity.
 */
package handler;

import com.code.app.view.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainActivityContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public Object result;
    public int label;

    public MainActivityContinuation(MainActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return MainActivity.runStartup(this.activity, this);
    }
}
