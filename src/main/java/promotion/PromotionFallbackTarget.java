/*
 * Continues PromotionManager.show after the header image request. b passes the object it receives,
 * cast to Drawable, to showPromotion as the header. d calls showPromotion with no header, so the
 * dialog is still attempted without one.
 */
package promotion;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.code.domain.app.model.Promotion;

public final class PromotionFallbackTarget extends x4.e_2 {

    public final PromotionManager manager;
    public final Activity activity;
    public final Promotion promotion;

    public PromotionFallbackTarget(PromotionManager promotionManager, Activity activity, Promotion promotion) {
        this.manager = promotionManager;
        this.activity = activity;
        this.promotion = promotion;
    }

    @Override
    public final void b(Object object, y4.d_2 transition) {
        this.manager.showPromotion(this.activity, this.promotion, (Drawable) object);
    }

    @Override
    public final void d(Drawable drawable) {
        this.manager.showPromotion(this.activity, this.promotion, null);
    }
}
