// Hand-on: androidx.lifecycle.MutableLiveData with the R8-renamed members its callers use
// (j/i = setValue, d = getValue, e = LiveDataKt.observe with a Kotlin lambda) and the task code's
// current()/publish() spellings of getValue/setValue.
package lifecycle;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData() {
        super();
    }

    /** setValue. */
    public final void j(T value) {
        setValue(value);
    }

    /** setValue. */
    public final void i(T value) {
        setValue(value);
    }

    /** getValue. */
    public final T d() {
        return getValue();
    }

    /** getValue. */
    public final T current() {
        return getValue();
    }

    /** setValue on the main thread, postValue from a worker. */
    public final void publish(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** androidx.lifecycle.LiveDataKt.observe(owner, onChanged). */
    @SuppressWarnings("unchecked")
    public final Observer<T> e(LifecycleOwner owner, Function1 onChanged) {
        Observer<T> observer = value -> onChanged.invoke(value);
        observe(owner, observer);
        return observer;
    }
}
