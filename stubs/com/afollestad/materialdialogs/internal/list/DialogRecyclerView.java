// Stand-in: material-dialogs' DialogRecyclerView (the dialog library is not part of this app's build),
// with the members its overscroll check reads: the adapter's item count and the layout manager.
package com.afollestad.materialdialogs.internal.list;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.p0_2;

public class DialogRecyclerView extends FrameLayout {
    private p0_2 adapter;
    private a1_2 layoutManager;

    public DialogRecyclerView(Context context) {
        super(context);
    }

    public p0_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(p0_2 adapter) {
        this.adapter = adapter;
    }

    public a1_2 getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(a1_2 layoutManager) {
        this.layoutManager = layoutManager;
    }
}
