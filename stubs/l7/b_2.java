// Stand-in: the image viewer library's StfalconImageViewer (not served) under its R8 name: a
// full-screen dialog that pages through the images, with the overlay view on top. It starts at the
// builder's position, reports page changes and its dismissal; no zoom, swipe-to-dismiss or
// transition animation.
package l7;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class b_2 {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    public final Dialog dialog;
    public final ViewPager2 pager;
    private final yh.a_2 data;

    public b_2(Context context, yh.a_2 data) {
        this.data = data;
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(MATCH, MATCH));
        if (data.e != null) {
            root.addView(data.e, new FrameLayout.LayoutParams(MATCH, MATCH));
        }
        dialog.setContentView(root);
        pager.setCurrentItem(data.b, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (b_2.this.data.c != null) {
                    b_2.this.data.c.onImageChange(position);
                }
            }
        });
        dialog.setOnDismissListener(d -> {
            if (b_2.this.data.d != null) {
                b_2.this.data.d.onDismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public int currentPosition() {
        return pager.getCurrentItem();
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a plain ImageView fitted to the screen, where the library uses a
            // zoomable PhotoView, so pinch and double-tap gestures do nothing in this stub.
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(MATCH, MATCH));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            data.imageLoader.loadImage((ImageView) holder.itemView, data.images.get(position));
        }

        @Override
        public int getItemCount() {
            return data.images.size();
        }
    }
}
