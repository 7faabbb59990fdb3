// Stand-in: BRVAH 2.x BaseQuickAdapter.OnItemChildClickListener under an invented package (the
// adapter argument dropped by R8).
package adapter;

import android.view.View;

public interface ItemChildClickListener {
    void onItemChildClick(View view, int position);
}
