/*
 * Opens the link that matches a tapped promotion banner. The pager position indexes the
 * promotion's banner link list, and the chosen URL goes to PromotionManager.openLink, which
 * ignores null or empty URLs.
 */
package promotion;

import android.content.Context;
import android.view.View;

import com.code.domain.app.model.Promotion;

import java.util.List;

import model.BannerItem;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionBannerClickListener implements adapter.BannerClickListener {

    public final Promotion promotion;
    public final PromotionManager manager;
    public final Context context;

    public PromotionBannerClickListener(Promotion promotion, PromotionManager promotionManager, Context context) {
        this.promotion = promotion;
        this.manager = promotionManager;
        this.context = context;
    }

    public final void onBannerClick(int position, BannerItem banner, View view) {
        List<String> bannerLinks = promotion.getBannerLinks();
        if (bannerLinks != null) {
            // Links are matched to banners by index only. A missing list, or a position past its
            // end (for example position 3 with two links), does nothing.
            if (position >= 0 && position < bannerLinks.size()) {
                PromotionManager promotionManager = manager;
                Context context = this.context;
                // Throws NullPointerException if the listener was built with a null context.
                Intrinsics.checkNotNull(context);
                PromotionManager.openLink(promotionManager, context, bannerLinks.get(position));
            }
        }
    }
}
