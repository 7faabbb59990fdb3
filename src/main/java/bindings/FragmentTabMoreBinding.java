package bindings;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.f0_2;

/**
 * The view binding of fragment_tab_more (the More tab): its banner include, the rows list and the
 * tab's overlay container. The last constructor argument is R8's merge tag and is not kept.
 */
public final class FragmentTabMoreBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final f0_2 incBanner;
    public final RecyclerView listView;
    public final FrameLayout tabMoreContentOver;

    public FragmentTabMoreBinding(ConstraintLayout root, f0_2 incBanner, RecyclerView listView, FrameLayout tabMoreContentOver, int tag) {
        this.root = root;
        this.incBanner = incBanner;
        this.listView = listView;
        this.tabMoreContentOver = tabMoreContentOver;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
