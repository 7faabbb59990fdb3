/*
 * Handles clicks on the fragment's wallpaper list and the dismissal that follows. A click uses
 * u0_2 to build an object over the current list that starts at the clicked position, with an
 * overlay showing the title and an info button, and a second instance of this class goes into its
 * options as d. onDismiss shows an ad through the fragment's lazily created ad manager, but only
 * while the fragment still has an activity.
 */
package app.view.wallpapers;

import android.support.v4.media.session.u_2;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemClickListener;
import adapter.SelectableAdapter;

import app.ads.BaseComponent;
import com.wallpaper.auto.wallpaperchanger.databinding.FragmentWallpapersBinding;
import app.list.ListViewModel;
import app.media.CodecSupport;

import com.applovin.exoplayer2.j.l_2;
import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.wallpapers.WallpapersFragment;
import com.wallpaper.auto.wallpaperchanger.R;

import java.util.List;

import dagger.Lazy;

import va.u0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WallpapersFragmentListener implements ItemClickListener, vh.a_2 {
    public final WallpapersFragment fragment;

    public WallpapersFragmentListener(WallpapersFragment wallpapersFragment) {
        this.fragment = wallpapersFragment;
    }

    @Override
    public final void onItemClick(SelectableAdapter adapter, View view, int position) {
        WallpapersFragment wallpapersFragment = this.fragment;
        ListViewModel listViewModel = wallpapersFragment.wallpaperViewModel;
        if (listViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The current list comes from the view model's getReset() value; if there is no value yet,
        // the click is ignored.
        List list = (List) listViewModel.getReset().d();
        if (list == null) {
            return;
        }
        // getOrNull turns a stale position into null, so a click at position 5 on a three-item
        // list does nothing instead of throwing.
        Wallpaper wallpaper = (Wallpaper) CollectionsKt.getOrNull(list, position);
        if (wallpaper == null) {
            return;
        }
        FragmentWallpapersBinding binding = wallpapersFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.ViewHolder holder = binding.incRefreshList.listView.findViewHolderForAdapterPosition(position);
        // The holder is null when the row is not laid out, for example when it is scrolled off
        // screen; then no thumbnail view is set in option j.
        ImageView ivThumb = (holder == null || holder.itemView == null) ? null : (ImageView) holder.itemView.findViewById(R.id.ivThumb);
        u_2 overlayBinding = u_2.w(wallpapersFragment.getLayoutInflater());
        ((TextView) overlayBinding.d).setText(wallpaper.getTitle());
        u0_2 builder = new u0_2(wallpapersFragment.requireContext(), list, new l_2(7));
        yh.a_2 options = (yh.a_2) builder.c;
        options.b = position;
        if (ivThumb != null) {
            options.j = ivThumb;
        }
        options.h = true;
        options.i = true;
        options.e = overlayBinding.s();
        ((yh.a_2) builder.c).c = new ViewerTitleListener(list, overlayBinding, 1);
        ((yh.a_2) builder.c).d = new WallpapersFragmentListener(wallpapersFragment);
        l7.b_2 viewer = builder.h();
        ((ImageButton) overlayBinding.c).setOnClickListener(new ViewerInfoClickListener(list, viewer, wallpapersFragment, 2));
    }

    @Override
    public final void onDismiss() {
        int initialState = WallpapersFragment.INITIAL_STATE;
        WallpapersFragment wallpapersFragment = this.fragment;
        Intrinsics.checkNotNullParameter(wallpapersFragment, "this$0");
        FragmentActivity activity = wallpapersFragment.getActivity();
        // No ad is shown once the fragment has no activity. A null adManager is reported through
        // Intrinsics.throwUninitializedPropertyAccessException before the throw.
        if (activity != null) {
            Lazy adManager = wallpapersFragment.adManager;
            if (adManager != null) {
                ((BaseComponent) adManager.get()).showAd(CodecSupport.loadConfig(null).getAdSeed(), activity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
        }
    }
}
