// Hand-on: androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory under its R8 name, with the
// shared instance slot (sInstance) its callers fill on first use.
package androidx.lifecycle;

import android.app.Application;

public class c1_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static c1_2 c;

    public c1_2(Application application) {
        super(application);
    }
}
