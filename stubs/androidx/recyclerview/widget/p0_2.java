// Stand-in: RecyclerView.Adapter as R8 typed it in material-dialogs' overscroll check (only the item
// count is read).
package androidx.recyclerview.widget;

public interface p0_2 {
    int getItemCount();
}
