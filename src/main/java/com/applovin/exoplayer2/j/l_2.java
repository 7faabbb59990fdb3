package com.applovin.exoplayer2.j;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.code.app.view.main.model.Wallpaper;

import va.u0_2;

/**
 * An R8-merged lambda; kind picks the caller. Kind 7 (WallpapersFragmentListener): the full-screen
 * viewer's image loader, which loads the wallpaper's file into the page.
 */
public final class l_2 implements u0_2.ImageLoader {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadImage(ImageView imageView, Object image) {
        Glide.with(imageView).load(Uri.parse(((Wallpaper) image).getFile())).into(imageView);
    }
}
