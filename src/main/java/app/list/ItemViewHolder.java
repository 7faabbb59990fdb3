/*
 * View holder that looks up an optional ad container and a binding for an item view.
 */
package app.list;

import android.view.View;
import android.view.ViewGroup;

import com.wallpaper.auto.wallpaperchanger.R;

import adapter.BaseViewHolder;

import ads.AdHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item ViewHolder used by the list adapter
 */
public final class ItemViewHolder extends BaseViewHolder {
    public AdHolder adHolder;
    public androidx.databinding.f_2 binding;

    /**
     * Any Throwable raised while finding the ad container or creating the binding is swallowed,
     * which can leave adHolder or binding null; bindViewHolder checks both. A view without
     * R.id.adContainer simply gets no adHolder.
     */
    public ItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            ViewGroup adContainer = (ViewGroup) view.findViewById(R.id.adContainer);
            if (adContainer != null) {
                this.adHolder = new AdHolder(adContainer);
            }
            this.binding = androidx.databinding.c_2.a(view);
        } catch (Throwable unused) {
        }
    }
}
