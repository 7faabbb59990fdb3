// Hand-on: androidx.viewpager.widget.ViewPager under its R8 name.
package p2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class g_2 extends ViewPager {
    public g_2(Context context) {
        super(context);
    }

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
