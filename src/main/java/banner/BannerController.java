package banner;

import android.os.Handler;
import android.os.Looper;

import com.code.app.easybanner.view.BannerViewPager;

import java.util.List;

import adapter.BannerAdapter;
import model.BannerItem;

/**
 * Drives a banner carousel: puts the adapter on the pager and, while autoScroll is on, moves to the
 * next page every interval ms (back to the first after the last). It stops once the pager has left
 * its window.
 */
public final class BannerController {
    public final BannerViewPager pager;
    public final BannerAdapter adapter;
    public long interval = 3000L;
    public boolean autoScroll;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (pager == null || !pager.isAttachedToWindow()) {
                return;
            }
            int count = adapter.getCount();
            if (autoScroll && count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerController(BannerViewPager pager, BannerAdapter adapter) {
        this.pager = pager;
        this.adapter = adapter;
        if (pager != null) {
            pager.setAdapter(adapter);
        }
    }

    public void setItems(List<BannerItem> items) {
        adapter.setItems(items);
    }

    public void start() {
        handler.postDelayed(tick, interval);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }
}
