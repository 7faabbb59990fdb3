// Hand-on: com.google.android.exoplayer2.ui.PlayerView under its R8 name.
package p9;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * This stub lacks PlayerView's constructor that takes a defStyleAttr.
 */
public class k0_2 extends PlayerView {
    public k0_2(Context context) {
        super(context);
    }

    public k0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
