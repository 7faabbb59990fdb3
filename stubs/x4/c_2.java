// Hand-on: com.bumptech.glide.request.target.CustomTarget under its R8 name (b = onResourceReady,
// i = onLoadCleared).
package x4;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import y4.d_2;

public abstract class c_2 extends CustomTarget<Object> {
    public c_2(int width, int height) {
        super(width, height);
    }

    public abstract void b(Object resource, d_2 transition);

    public abstract void i(Drawable placeholder);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        // Glide's own transitions are not d_2, so b gets null for them.
        b(resource, transition instanceof d_2 ? (d_2) transition : null);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        i(placeholder);
    }
}
