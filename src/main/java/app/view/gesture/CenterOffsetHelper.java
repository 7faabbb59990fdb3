package app.view.gesture;

import androidx.recyclerview.widget.f0_2;

public final class CenterOffsetHelper extends f0_2 {
    // Distance that moves the view's center onto the center of the layout area.
    @Override
    public int a(int position, int offsetViewSize, int layoutManagerStart, int layoutManagerEnd, int snapPreference) {
        int layoutManagerCenter = layoutManagerStart + (layoutManagerEnd - layoutManagerStart) / 2;
        int offsetCenter = position + (offsetViewSize - position) / 2;
        // Example: layout 0..1000 has center 500, and view bounds 100 and 300 have center 200, so
        // 300 is returned.
        return layoutManagerCenter - offsetCenter;
    }

    protected CenterOffsetHelper() {
        super(null);
    }
}
