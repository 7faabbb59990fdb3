// Hand-on: androidx.core.content.ContextCompat under its R8 name.
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class l_2 {
    private l_2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
