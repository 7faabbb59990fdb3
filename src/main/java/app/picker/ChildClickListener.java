package app.picker;

import android.view.View;

import adapter.BaseViewHolder;

/**
 * R8-merged click lambda; kind 4: a registered child view of a list row was clicked, so the row's
 * adapter hands it to its child-click listener with the row's position.
 */
public final class ChildClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChildClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        BaseViewHolder holder = (BaseViewHolder) target;
        if (holder.adapter != null) {
            holder.adapter.dispatchChildClick(holder, view);
        }
    }
}
