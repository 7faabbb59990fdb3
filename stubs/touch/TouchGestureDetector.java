// Hand-on: android.view.GestureDetector (androidx GestureDetectorCompat) under an invented name; the
// trailing int is R8's default-argument mask.
package touch;

import android.content.Context;
import android.view.GestureDetector;

public class TouchGestureDetector extends GestureDetector {
    public TouchGestureDetector(Context context, GestureDetector.OnGestureListener listener, int unused) {
        super(context, listener);
    }
}
