// Hand-on: com.bumptech.glide.RequestBuilder<Drawable> under its R8 name; T(target, listener, options,
// executor) is the package-private into(...) with the callback executor.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public final class n_2 {
    public final RequestBuilder<Drawable> builder;

    public n_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public void T(Target<Drawable> target, RequestListener<Drawable> listener, Object options, Executor executor) {
        builder.into(target, listener, executor);
    }
}
