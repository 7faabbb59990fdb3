// Hand-on: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under an invented name.
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
