// Hand-on: androidx.recyclerview.widget.LinearSmoothScroller under its R8 name (a = calculateDtToFit).
package androidx.recyclerview.widget;

import android.content.Context;

public class f0_2 extends LinearSmoothScroller {
    public f0_2(Context context) {
        super(context);
    }

    /** calculateDtToFit. */
    public int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }
}
