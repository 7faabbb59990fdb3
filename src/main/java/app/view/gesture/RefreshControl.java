package app.view.gesture;

import refresh.RefreshListener;

/**
 * Lets a host enable refreshing and set who hears about refreshes.
 */
public interface RefreshControl {

    boolean getAllowRefresh();

    void setAllowRefresh(boolean allowRefresh);

    void setRefreshListener(RefreshListener onRefreshListener);

}
