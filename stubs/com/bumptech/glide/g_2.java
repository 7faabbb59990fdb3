// Stand-in: com.bumptech.glide.GlideContext (a ContextWrapper) under its R8 name, as the context type
// of imageloader's Transformation copy.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class g_2 extends ContextWrapper {
    protected g_2(Context base) {
        super(base);
    }
}
