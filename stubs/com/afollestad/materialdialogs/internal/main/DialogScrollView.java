// Stand-in: material-dialogs' DialogScrollView (the dialog library is not part of this app's build);
// a() = invalidateDividers (it has no dividers here).
package com.afollestad.materialdialogs.internal.main;

import android.content.Context;
import android.widget.ScrollView;

public class DialogScrollView extends ScrollView {
    public DialogScrollView(Context context) {
        super(context);
    }

    public void a() {
    }
}
