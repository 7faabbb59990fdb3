package adapter;

import android.view.View;

import model.BannerItem;

/** Click on a page of the banner carousel. */
public interface BannerClickListener {
    void onBannerClick(int position, BannerItem banner, View view);
}
