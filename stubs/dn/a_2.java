// Hand-on: the logging facade (Timber's Forest) under its R8 name; the calls reach it with their
// arguments stripped, so each one is a plain debug-log call.
package dn;

import android.util.Log;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public final void d() {
        Log.d("App", "log");
    }
}
