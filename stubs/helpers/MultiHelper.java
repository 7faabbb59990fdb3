// Stand-in: two R8-merged androidx classes: (int) = androidx.media's AudioAttributesImplApi21.Builder
// (a framework AudioAttributes.Builder), (View) = androidx.core's SoftwareKeyboardControllerCompat
// for that view.
package helpers;

import android.media.AudioAttributes;
import android.view.View;

public class MultiHelper {
    public final AudioAttributes.Builder builder;
    public final View view;

    public MultiHelper(int kind) {
        this.builder = new AudioAttributes.Builder();
        this.view = null;
    }

    public MultiHelper(View view) {
        this.builder = null;
        this.view = view;
    }
}
