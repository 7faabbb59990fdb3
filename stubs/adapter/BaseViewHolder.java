// Stand-in: BRVAH 2.x BaseViewHolder (a list-adapter library that is not served) under an invented
// package: the holder keeps its adapter, the child ids that report clicks and a view cache.
package adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final LinkedHashSet<Integer> clickIds = new LinkedHashSet<>();
    public SelectableAdapter adapter;
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    /** getView(id): a child of the row, cached. */
    public final View findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public final View findViewById(int id) {
        return findView(id);
    }
}
