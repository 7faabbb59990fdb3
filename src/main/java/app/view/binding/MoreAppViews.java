/*
 * Holds a panel's button, list and text view, and exposes each of them under two field names.
 */
package app.view.binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MoreAppViews {
    public final ImageButton button;
    public final RecyclerView recyclerView;
    public final TextView textView;
    // The setup panel uses other names for the same three views.
    public final ImageButton ibAdd;
    public final RecyclerView listView;
    public final TextView tvEmptyMessage;

    /**
     * Each argument is stored in two fields, so button and ibAdd, recyclerView and listView, and
     * textView and tvEmptyMessage refer to the same objects.
     */
    public MoreAppViews(ImageButton button, RecyclerView recyclerView, TextView textView) {
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.ibAdd = button;
        this.listView = recyclerView;
        this.tvEmptyMessage = textView;
    }
}
