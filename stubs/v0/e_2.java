// Hand-on: androidx.customview.widget.ViewDragHelper under its R8 name: g() = continueSettling(true).
package v0;

import androidx.customview.widget.ViewDragHelper;

public class e_2 {
    public final ViewDragHelper real;

    public e_2(ViewDragHelper real) {
        this.real = real;
    }

    public boolean g() {
        return real.continueSettling(true);
    }
}
