// Hand-on: com.bumptech.glide.Glide's request chain under R8 names: b(Context) = the request-manager
// retriever, e(Activity) = its RequestManager for the activity, p(String) = RequestManager.load(url).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    public final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 b(Context context) {
        return new b_2(null);
    }

    public b_2 e(Activity activity) {
        return new b_2(Glide.with(activity));
    }

    public n_2 p(String url) {
        return new n_2(manager.load(url));
    }
}
