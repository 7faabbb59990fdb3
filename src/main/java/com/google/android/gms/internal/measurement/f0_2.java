package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.adsource.lib.DefaultBannerAdDisplayView;
import com.wallpaper.auto.wallpaperchanger.R;

/**
 * The view binding of layout_banner (the banner include of the Wallpapers, collection and More
 * screens), under its R8 name: q = bind, c = the banner view.
 */
public final class f0_2 implements ViewBinding {
    private final FrameLayout rootView;
    public final DefaultBannerAdDisplayView c;

    private f0_2(FrameLayout rootView, DefaultBannerAdDisplayView banner) {
        this.rootView = rootView;
        this.c = banner;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static f0_2 q(View root) {
        return new f0_2((FrameLayout) root, root.findViewById(R.id.bannerView));
    }
}
