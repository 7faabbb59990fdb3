// Hand-on: Lottie's com.airbnb.lottie.utils.MiscUtils.addPoints under its R8 name.
package geometry;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

public final class PointMath {
    private PointMath() {
    }

    public static PointF add(PointF a, PointF b) {
        return MiscUtils.addPoints(a, b);
    }
}
