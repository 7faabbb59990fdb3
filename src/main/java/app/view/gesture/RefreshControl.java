/*
 * Contract for views whose swipe-to-refresh can be switched on or off and given a listener.
 */
package app.view.gesture;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshControl {

    boolean getAllowRefresh();

    void setAllowRefresh(boolean allowRefresh);

    void setRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

}
