// Hand-on: com.bumptech.glide.request.target.SimpleTarget under its R8 name
// (b = onResourceReady, d = onLoadFailed).
package x4;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import y4.d_2;

public abstract class e_2 extends SimpleTarget<Drawable> {
    public abstract void b(Object resource, d_2 transition);

    public void d(Drawable errorDrawable) {
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Glide's own transitions are not d_2, so b gets null for them.
        b(resource, transition instanceof d_2 ? (d_2) transition : null);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        d(errorDrawable);
    }
}
