/*
 * Inflates fragment_setup and gathers its views into one object. Each of the two included panels
 * becomes a MoreAppViews holding its add button, list and empty-message text. inflate finds each
 * panel first and then looks up the shared ids only inside it, so the two panels' views don't get
 * mixed up.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.adsource.lib.DefaultBannerAdDisplayView;
import com.wallpaper.auto.wallpaperchanger.R;

/**
 * View binding of fragment_setup: the folders panel (layout_setup_collections) and the photos panel
 * (layout_setup_photos), both with the same ids,
 * the start/stop button, the status line and the banner.
 */
public final class FragmentSetupBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MoreAppViews incCollections;
    public final MoreAppViews incPhotos;
    public final Button btnEnable;
    public final TextView tvStatus;
    public final DefaultBannerAdDisplayView bannerAdContainer;

    public FragmentSetupBinding(LinearLayout rootView, MoreAppViews incCollections, MoreAppViews incPhotos, Button btnEnable, TextView tvStatus, DefaultBannerAdDisplayView bannerAdContainer) {
        this.rootView = rootView;
        this.incCollections = incCollections;
        this.incPhotos = incPhotos;
        this.btnEnable = btnEnable;
        this.tvStatus = tvStatus;
        this.bannerAdContainer = bannerAdContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The null parent with attachToRoot false leaves the root unattached for the caller to add.
     * Because there is no parent to build layout params from, the root's layout attributes are not
     * applied here.
     */
    public static FragmentSetupBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_setup, null, false);
        // The cast expects fragment_setup's root to be a LinearLayout. The button, status and
        // banner ids are searched across the whole tree.
        return new FragmentSetupBinding((LinearLayout) root,
                panel(root.findViewById(R.id.incCollections)),
                panel(root.findViewById(R.id.incPhotos)),
                root.findViewById(R.id.btnEnable),
                root.findViewById(R.id.tvStatus),
                root.findViewById(R.id.bannerAdContainer));
    }

    /**
     * Searches only inside the given panel, which keeps ibAdd, listView and tvEmptyMessage of the
     * folders and photos panels in separate objects. A null panel makes this throw
     * NullPointerException.
     */
    private static MoreAppViews panel(View panel) {
        return new MoreAppViews((ImageButton) panel.findViewById(R.id.ibAdd),
                (RecyclerView) panel.findViewById(R.id.listView),
                (TextView) panel.findViewById(R.id.tvEmptyMessage));
    }
}
