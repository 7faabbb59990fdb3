// Stand-in: BRVAH 2.x BaseQuickAdapter.OnItemLongClickListener under an invented name (the adapter
// argument and the boolean answer dropped by R8): the adapter calls it on a long press of a row.
package adapters;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemViewClick(View view, int position);
}
