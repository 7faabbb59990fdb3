/*
 * Outline provider for two kinds of view, chosen by mode: mode 0 gives a RoundedImageView a
 * rounded rectangle, and any other mode copies a Chip's drawable outline. The stored view is cast
 * to the type for its mode, so mode and view must match.
 */
package app.view.gesture;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.code.app.view.custom.RoundedImageView;
import com.google.android.material.chip.Chip;

import android.graphics.drawable.Drawable;

public final class ClipOutlineProvider extends ViewOutlineProvider {

    public final View view;
    public final int mode;

    public ClipOutlineProvider(View view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int mode = this.mode;
        View target = this.view;
        switch (mode) {
            case 0:
                // The radius comes from the stored view, while the rectangle's size comes from the
                // view passed in.
                RoundedImageView roundImageView = (RoundedImageView) target;
                // The radius is capped at half the shorter side, so a 100x60 view with radius 40
                // drops to 30. The cap is skipped while either size is zero, and it is written
                // back into the view's radius field.
                float cornerRadius = Math.min(roundImageView.getWidth() * 0.5f, roundImageView.getHeight() * 0.5f);
                if (cornerRadius > 0.0f && roundImageView.radius > cornerRadius) {
                    roundImageView.radius = cornerRadius;
                }
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundImageView.radius);
                return;

            default:
                Chip chip = (Chip) target;
                Drawable chipDrawable = chip.getChipDrawable();
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // Without a chip drawable, the outline is made fully transparent.
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }
}
