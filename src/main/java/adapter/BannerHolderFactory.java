/*
 * Builds one carousel page view and starts an asynchronous Glide load into its image. create
 * inflates the layout, or makes a bare ImageView, then finds the target image. It applies the
 * item's scaling and corner rounding before loading the item's url.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import model.BannerItem;

/**
 * Builds the view of one carousel page: the given layout (whose root or first ImageView shows the
 * banner), or a plain ImageView when no layout is given. The media is loaded with Glide.
 */
public final class BannerHolderFactory {
    public final int layoutRes;
    public final int flags;

    public BannerHolderFactory() {
        // Layout id 0 makes create fall back to a bare ImageView.
        this(0, 0);
    }

    public BannerHolderFactory(int layoutRes, int flags) {
        this.layoutRes = layoutRes;
        this.flags = flags;
    }

    public View create(ViewGroup parent, BannerItem item) {
        // Inflated without attaching, because BannerAdapter adds the view to the container itself.
        View view = layoutRes != 0
                ? LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false)
                : new ImageView(parent.getContext());
        ImageView image = view instanceof ImageView ? (ImageView) view : findImage(view);
        // With no ImageView in the layout, or no url, the page is returned without any image
        // request.
        if (image != null && item.url != null) {
            // displayMode 1 centre-crops and any other value fits the centre. The radius is raised
            // to at least 1 because Glide's RoundedCorners rejects non-positive radii, so a
            // cornerRadius of 0 becomes 1.
            Glide.with(image).load(item.url)
                    .transform(item.displayMode == 1 ? new CenterCrop() : new FitCenter(),
                            new RoundedCorners(Math.max(1, item.cornerRadius)))
                    .into(image);
        }
        return view;
    }

    /**
     * Depth-first search in child order that returns the first ImageView reached, or null when the
     * tree has none.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
