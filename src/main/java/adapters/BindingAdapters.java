package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import signature.SignatureProvider;

/**
 * The app's binding adapters (the data-binding component hands out an instance; the bindings call
 * the static members): an image loaded with Glide, and a visible/gone switch.
 */
public class BindingAdapters {

    /**
     * Loads src into the view: "crop" centre-crops, rounded with a radius rounds the corners, a
     * SignatureProvider gives the cache signature, the drawables stand in while loading and on error.
     */
    public static void loadImage(ImageView view, Object src, Boolean rounded, Float cornerRadius, String scale, Object signature, Drawable placeholder, Drawable error) {
        RequestBuilder<Drawable> request = Glide.with(view).load(src).placeholder(placeholder).error(error);
        boolean crop = "crop".equals(scale);
        boolean round = Boolean.TRUE.equals(rounded) && cornerRadius != null && cornerRadius > 0f;
        if (crop && round) {
            request = request.transform(new CenterCrop(), new RoundedCorners(Math.round(cornerRadius)));
        } else if (crop) {
            request = request.transform(new CenterCrop());
        } else if (round) {
            request = request.transform(new RoundedCorners(Math.round(cornerRadius)));
        }
        if (signature instanceof SignatureProvider) {
            request = request.signature(((SignatureProvider) signature).getSignature());
        }
        request.into(view);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
