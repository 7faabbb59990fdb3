/*
 * Maps each banner type to the view holder factory that BannerAdapter receives in
 * PromotionManager.showDialog. VIDEO gets a default BannerHolderFactory, and IMAGE gets one built
 * with the promotion image layout.
 */
package promotion;

import adapter.BannerHolderFactory;

import com.wallpaper.auto.wallpaperchanger.R;

import java.util.HashMap;

import model.BannerType;

public final class PromotionViewTypes {

    public final HashMap viewHolderFactories;

    public PromotionViewTypes() {
        this.viewHolderFactories = new HashMap();
        this.viewHolderFactories.put(BannerType.VIDEO, new BannerHolderFactory());
        this.viewHolderFactories.put(BannerType.IMAGE, new BannerHolderFactory(R.layout.list_item_promotion_banner_image, 0));
    }
}
