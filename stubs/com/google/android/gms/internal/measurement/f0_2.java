// Hand-on: com.google.android.exoplayer2.analytics.AnalyticsListener.Events, merged by R8 under a
// measurement-SDK name (a holder of the real value).
// R8 merged an app class into the same name: the view binding of layout_banner (the banner include
// of the Wallpapers, collection and More screens): q = bind, c = the banner view.
package com.google.android.gms.internal.measurement;

import android.view.View;

import com.adsource.lib.DefaultBannerAdDisplayView;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.wallpaper.auto.wallpaperchanger.R;

public final class f0_2 {
    public final AnalyticsListener.Events real;
    /** The binding's root (layout_banner). */
    public final View root;
    /** The banner view. */
    public final DefaultBannerAdDisplayView c;

    public f0_2(AnalyticsListener.Events real) {
        this.real = real;
        this.root = null;
        this.c = null;
    }

    private f0_2(View root, DefaultBannerAdDisplayView banner) {
        this.real = null;
        this.root = root;
        this.c = banner;
    }

    /** The banner binding of an inflated layout_banner. */
    public static f0_2 q(View root) {
        return new f0_2(root, root.findViewById(R.id.bannerView));
    }
}
