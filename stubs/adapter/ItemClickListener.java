// Stand-in: BRVAH 2.x BaseQuickAdapter.OnItemClickListener under an invented package.
package adapter;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(SelectableAdapter adapter, View view, int position);
}
