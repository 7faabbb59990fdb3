/*
 * Backs a ViewPager carousel with its own copy of a BannerItem list. setItems replaces the
 * contents and notifies the pager, instantiateItem builds and attaches a page through the factory
 * registered for the item's type, and destroyItem detaches it. The page view doubles as the
 * pager's key object, and clickListener is read only when a page is clicked.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import model.BannerItem;
import promotion.PromotionViewTypes;

/**
 * Pages of the banner carousel: each item gets the view of the factory registered for its type; a
 * click on a page goes to clickListener with the page's position.
 */
public final class BannerAdapter extends PagerAdapter {
    public final Context context;
    public final PromotionViewTypes viewTypes;
    public final List<BannerItem> items = new ArrayList<>();
    public BannerClickListener clickListener;

    public BannerAdapter(Context context, PromotionViewTypes viewTypes) {
        this.context = context;
        this.viewTypes = viewTypes;
    }

    public void setItems(List<BannerItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BannerItem item = items.get(position);
        // Each item type needs a BannerHolderFactory registered under it, since the lookup result
        // is cast and used directly.
        BannerHolderFactory factory = (BannerHolderFactory) viewTypes.viewHolderFactories.get(item.getType());
        View view = factory.create(container, item);
        view.setOnClickListener(v -> {
            // Read at click time, so a listener set after pages exist still gets clicks, with the
            // position captured when the page was built.
            if (clickListener != null) {
                clickListener.onBannerClick(position, item, v);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
