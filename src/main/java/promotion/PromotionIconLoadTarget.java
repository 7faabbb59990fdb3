/*
 * Final step of the image chain. It carries the header drawable already obtained and, when the
 * icon request calls back, hands both to PromotionManager.showDialog. b supplies the received
 * object as the icon; d supplies none, so the dialog is shown without an icon.
 */
package promotion;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.code.domain.app.model.Promotion;

public final class PromotionIconLoadTarget extends x4.e_2 {

    public final PromotionManager manager;
    public final Activity activity;
    public final Promotion promotion;
    public final Drawable iconDrawable;

    public PromotionIconLoadTarget(PromotionManager promotionManager, Activity activity, Promotion promotion, Drawable iconDrawable) {
        this.manager = promotionManager;
        this.activity = activity;
        this.promotion = promotion;
        this.iconDrawable = iconDrawable;
    }

    @Override
    public final void b(Object object, y4.d_2 transition) {
        this.manager.showDialog(this.activity, this.promotion, this.iconDrawable, (Drawable) object);
    }

    @Override
    public final void d(Drawable drawable) {
        this.manager.showDialog(this.activity, this.promotion, this.iconDrawable, null);
    }
}
