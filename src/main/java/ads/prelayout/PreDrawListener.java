/*
 * Routes a view-tree pre-draw callback to one of two handlers chosen by kind: 0 casts the target
 * to c_2 and calls c_2.b, and any other value casts it to j3_2 and calls j3_2.a. The handler's
 * boolean is returned unchanged and decides whether this draw goes ahead. The target must match
 * its kind, or the cast throws.
 */
package ads.prelayout;

import android.view.ViewTreeObserver;

import com.applovin.impl.mediation.nativeAds.a.c_2;
import com.inmobi.media.j3_2;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return c_2.b((c_2) obj);
            default:
                return j3_2.a((j3_2) obj);
        }
    }
}
