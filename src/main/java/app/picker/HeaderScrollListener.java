package app.picker;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

/**
 * R8-merged scroll listener; kind 2 is the picker sheet's: as its list scrolls away from the top the
 * header takes an opaque background (alpha follows the scroll offset, 0 at the top, up to 255), so
 * rows passing under it stay readable.
 */
public final class HeaderScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public HeaderScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PickerBottomSheet sheet = (PickerBottomSheet) target;
        int alpha = Math.max(0, Math.min(255, recyclerView.computeVerticalScrollOffset()));
        if (alpha != sheet.getBackgroundAlpha()) {
            sheet.setBackgroundAlpha(alpha);
            sheet.binding.headerContainer.setBackgroundColor(ColorUtils.setAlphaComponent(sheet.getBackgroundColor(), alpha));
        }
    }
}
